/*
 * Edits one text value, such as the user name or signature, with a live length counter and length
 * limits taken from the launching Intent. initView reads the limits and watches the editor;
 * initData sets up the presenter, the filter and the initial text; the right button validates
 * before saving. Name and signature edits go through the presenter, whose onUpdateInfo callback
 * returns the text, while any other title returns the text to the caller at once. Leaving with
 * non-blank, unsaved changes asks for confirmation first.
 */
package com.zentezo.live.demo.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.profile.component.ProfileEditorComponent;
import com.zentezo.live.demo.profile.presenter.ProfileEditorPresenter;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.common.views.FixBytesEditText;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

@NBSInstrumented
public class EditContentActivity extends LiveBaseActivity implements ProfileEditorComponent.IView {

    public static final String EXTRA_KEY_CONTENT = "content";
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.iftv_left)
    IconFontTextView mIftvLeft;

    @BindView(R.id.iftv_right)
    IconFontTextView mIftvRight;

    @BindView(R.id.txv_word_count)
    TextView mTxvWordCount;

    @BindView(R.id.content_edit)
    FixBytesEditText mContentEdit;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private ProfileEditorComponent.IPresenter presenter;
    /**
     * Set in initData by comparing the title with the signature string; only then is the byte
     * filter installed.
     */
    private boolean isSignature = false;
    private boolean allowEmpty;
    private int maxBytes;
    private int maxLength;
    private String content;
    /**
     * Chooses the limit mode: true measures by the editor's byte budget and remaining count, false
     * by maxLength characters.
     */
    private boolean isMaxBytes = true;
    private String title;

    public static Intent intentFor(Context context, String title, String content, int maxBytes, int maxLength,
                                   boolean allowEmpty, boolean isSingleLine,
                                   boolean isMaxBytes) {
        IntentBuilder intentBuilder = new IntentBuilder(context, EditContentActivity.class);
        intentBuilder.put("title", title);
        // Blank content is not put at all, so initView reads null and the editor starts empty.
        if (!StringUtils.isBlank(content)) {
            intentBuilder.put(EXTRA_KEY_CONTENT, content);
        }
        intentBuilder.put("max_bytes", maxBytes);
        intentBuilder.put("max_length", maxLength);
        intentBuilder.put("allow_empty", allowEmpty);
        intentBuilder.put("is_single_line", isSingleLine);
        intentBuilder.put("is_max_bytes", isMaxBytes);
        return intentBuilder.build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_content;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this);
        findViewById(R.id.ll_content).setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra(EXTRA_KEY_CONTENT);
        // Defaults when extras are absent: 90 bytes, 20 characters, empty allowed, byte mode,
        // multi-line.
        maxBytes = getIntent().getIntExtra("max_bytes", 90);
        maxLength = getIntent().getIntExtra("max_length", 20);
        allowEmpty = getIntent().getBooleanExtra("allow_empty", true);
        isMaxBytes = getIntent().getBooleanExtra("is_max_bytes", true);
        mContentEdit.setSingleLine(getIntent().getBooleanExtra("is_single_line", false));
        mContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the counter after every edit.
                updateContentEditText(s.toString());
            }
        });
        mContentEdit.setShowLeftWords(false);
        mContentEdit.setMarginRight(20);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter = new ProfileEditorPresenter(this);

        mTvTitle.setText(title);
        // Screen identity is keyed on the localized title, so name and signature handling depends
        // on callers passing exactly those strings.
        isSignature = getString(R.string.user_signature).equals(title);

        if (isSignature) {
            // setFilters replaces any existing filters on the editor with the byte cap.
            mContentEdit.setFilters(new InputFilter[]{new MaxBytesInputFilter(maxBytes)});
        }
        mContentEdit.setMaxBytes(maxBytes);
        if (!StringUtils.isBlank(content)) {
            mContentEdit.setTextAndLeftWords(content);
            // Called explicitly so the counter matches the initial text.
            updateContentEditText(content);
        }
        Editable text = mContentEdit.getText();

        // Places the cursor after the last character.
        Selection.setSelection(text, text.length());
    }

    @OnClick(R.id.iftv_left)
    public void onLeftClick() {
        onBackPressed();
    }

    @OnClick(R.id.iftv_right)
    public void onRightClick() {
        Editable text = mContentEdit.getText();
        // Character mode rejects more than maxLength characters. Byte mode rejects when the editor
        // reports a negative remaining count.
        if (!isMaxBytes) {
            if (text.toString().length() > maxLength)
            {
                // The message names the nickname when the title is the user-name string; otherwise
                // it is a generic too-long text.
                ToastUtils.showToast(EditContentActivity.this,
                        getString(getString(R.string.user_name).equals(title)
                                ? R.string.register_tips_nickname_too_long : R.string.input_content_to_long));
                return;
            }
        } else if (mContentEdit.getLeftWordsCount() < 0) {
            ToastUtils.showToast(EditContentActivity.this,
                    getString(getString(R.string.user_name).equals(title)
                            ? R.string.register_tips_nickname_too_long : R.string.input_content_to_long));
            return;
        }

        // Empty or whitespace-only text passes only when allowEmpty is set, and the saved content
        // keeps its surrounding whitespace.
        if (allowEmpty || text.toString().trim().length() > 0) {
            // Updating the field here means a later back press treats this text as unchanged and
            // skips the confirmation.
            content = text.toString();
            if (getString(R.string.user_name).equals(title)) {
                presenter.updateUserInfo(LiZhiLiveUser.StructChangeUserInfo.newBuilder().setName(content).build());
            } else if (getString(R.string.user_signature).equals(title)) {
                presenter.updateUserInfo(LiZhiLiveUser.StructChangeUserInfo.newBuilder().setSignature(content).build());
            } else {
                // Titles other than name and signature skip the user-info update and return the
                // text in the content extra.
                Intent intent = new Intent();
                intent.putExtra("content", text.toString());

                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            ToastUtils.showToast(this,
                    getString(getString(R.string.user_name).equals(title) ?  R.string.register_input_nickname_tip : R.string.input_content_empty));
        }
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        String content = mContentEdit.getText().toString();
        // The local content shadows the field: blank text, or text equal to the last saved or
        // initial value, finishes without asking.
        if (StringUtils.isBlank(content) || content.equals(this.content)) {
            finish();
            return;
        }
        // finish is passed as the dialog's action, so confirming discards the edit.
        ConfirmDialogController dialogController = new ConfirmDialogController(this, CommonDialog.showMessageDialog(this, getResources().getString(
                R.string.exit_edit_content_title),
                getResources().getString(R.string.exit_pub_program_content), this::finish));
        dialogController.show();
    }

    @Override
    public void onUserPlusResp(UserPlusBean userPlusBean) {

    }

    @Override
    public void onUpdateInfo() {
        // View callback for the user-info update; returns the current editor text under the same
        // content key used for other titles.
        Intent intent = new Intent();
        intent.putExtra("content", mContentEdit.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Caps the editor's content at maxBytes as measured by String.getBytes in the platform default
     * charset, cutting typed or pasted input to the longest prefix that fits.
     */
    private class MaxBytesInputFilter implements InputFilter {
        int maxBytes = Integer.MAX_VALUE;

        public MaxBytesInputFilter(int maxBytes) {
            this.maxBytes = maxBytes;
        }

        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            CharSequence keep = source;
            int sourceBytes = source.toString().getBytes().length;
            int destBytes = dest.toString().getBytes().length;

            // The bytes still free; when none are left, the new input is rejected whole by
            // returning an empty string.
            int keepBytes = maxBytes - destBytes; // can keep how many bytes
            if (keepBytes <= 0) {
                return "";
            }

            // Strictly more room than the input needs keeps it whole; an exact fit falls through
            // to the loop, which then keeps it whole too.
            if (keepBytes - sourceBytes > 0) {
                return keep;//full copy
            } else {
                keep = "";
                // Grows the prefix one char at a time and keeps the longest one that fits.
                // Example: with 3 bytes free and input abcde, a, ab and abc fit, then abcd needs 4
                // bytes, so abc is kept.
                for (int i = 0, j = 0; i < source.length(); j++) {                    //copy some
                    CharSequence temp = source.subSequence(0, j + 1);
                    int tempBytes = temp.toString().getBytes().length;
                    if (keepBytes - tempBytes < 0) {
                        keepBytes = -1;
                        break;
                    } else {
                        i++;
                        keep = temp;
                    }
                }

                // keepBytes is still positive here only when no prefix overflowed, meaning the
                // whole input fit.
                if (keepBytes > 0) {                                   // full copy
                    keep = source;
                }
                return keep;
            }
        }
    }

    public void updateContentEditText(String content) {
        int currentLength = 0;
        int maxLenght = 0;
        // Byte mode shows the cap in characters as maxBytes / 3, for example 90 bytes as 30, and
        // counts used characters as that cap minus the editor's remaining count.
        if (isMaxBytes) {
            maxLenght = maxBytes / 3;
            currentLength = maxLenght - mContentEdit.getLeftWordsCount();
        } else {
            maxLenght = maxLength;
            currentLength = content == null ? 0 : content.length();
        }
        // Turns red once over the cap; in byte mode that happens exactly when the remaining count
        // is negative, the same case onRightClick rejects.
        mTxvWordCount.setTextColor(getResources().getColor(currentLength > maxLenght ? R.color.color_fe5353 : R.color.color_4c000000));
        mTxvWordCount.setText(String.format(getString(R.string.word_count_mmm_nnn), currentLength, maxLenght));
    }

    /**
     * The lifecycle overrides wrap the base calls with the tracing agent's hooks and change
     * nothing else.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
