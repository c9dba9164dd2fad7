/*
 * Counts the UTF-8 bytes of its text against maxBytes and draws the number of words left, in the
 * hint colour, at the bottom right. updateLeftWords recomputes the count after every edit and
 * after setMaxBytes, and onDraw only reads it. Integer.MAX_VALUE as maxBytes means no limit: the
 * count stays at Integer.MAX_VALUE and nothing is drawn.
 */
package com.zentezo.livebase.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.nio.charset.Charset;

/**
 * 按字节数限制内容的输入框。剩余字数 = (最大字节数 - 内容的 UTF-8 字节数) / 3（一个汉字 3 字节），
 * 超出时为负数；可在输入框右侧显示剩余字数。
 */
public class FixBytesEditText extends AppCompatEditText {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * There is no limit until setMaxBytes is called.
     */
    private int maxBytes = Integer.MAX_VALUE;
    private boolean showLeftWords = true;
    private int marginRight;
    private int leftWordsCount;
    private Paint leftWordsPaint;

    public FixBytesEditText(Context context) {
        super(context);
        init();
    }

    public FixBytesEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FixBytesEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        leftWordsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leftWordsPaint.setTextAlign(Paint.Align.RIGHT);
        // Counts any text the super constructor may already have set, before the watcher exists.
        updateLeftWords();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, whether typed or set.
                updateLeftWords();
            }
        });
    }

    public void setMaxBytes(int maxBytes) {
        this.maxBytes = maxBytes;
        updateLeftWords();
    }

    public void setShowLeftWords(boolean showLeftWords) {
        this.showLeftWords = showLeftWords;
        invalidate();
    }

    /**
     * 剩余字数文字距右边缘的距离（px）
     */
    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
        invalidate();
    }

    public void setTextAndLeftWords(String text) {
        setText(text);
        updateLeftWords();
    }

    public int getLeftWordsCount() {
        return leftWordsCount;
    }

    private void updateLeftWords() {
        if (maxBytes == Integer.MAX_VALUE) {
            leftWordsCount = Integer.MAX_VALUE;
        } else {
            CharSequence text = getText();
            // An ASCII character takes 1 byte and a Chinese character 3.
            int bytes = text == null ? 0 : text.toString().getBytes(UTF8).length;
            // Example: maxBytes 10 and the text "ab" leave 8 bytes, which is 2 words. A left of -1
            // gives -((1 + 2) / 3) = -1, and a left of -4 gives -2.
            int left = maxBytes - bytes;
            // 向下取整，超出 1 字节也得到 -1
            leftWordsCount = left >= 0 ? left / 3 : -((-left + 2) / 3);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showLeftWords && maxBytes != Integer.MAX_VALUE && leftWordsPaint != null) {
            // The count text is 0.8 of the input's text size.
            leftWordsPaint.setTextSize(getTextSize() * 0.8f);
            leftWordsPaint.setColor(getCurrentHintTextColor());
            // Scroll offsets are added because the canvas is in scrolled coordinates. This keeps
            // the count at the visible bottom right, marginRight px from the edge.
            float x = getScrollX() + getWidth() - marginRight;
            // The baseline is raised by the descent so the text stays above the bottom padding.
            float y = getScrollY() + getHeight() - getPaddingBottom() - leftWordsPaint.descent();
            canvas.drawText(String.valueOf(leftWordsCount), x, y, leftWordsPaint);
        }
    }
}
