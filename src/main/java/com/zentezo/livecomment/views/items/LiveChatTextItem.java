package com.zentezo.livecomment.views.items;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.NinePatchDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.livebase.common.nineParsers.NineDrawableTool;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.utils.PortraitUrlUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livecomment.R;
import com.zentezo.livecomment.models.bean.BubbleEffectList;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.models.cache.bubbleEffect.BubbleEffectCache;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * Chat row for a user's text comment. The bubble and text colour depend on the message type and on
 * the sender's cached bubble effect.
 */
public class LiveChatTextItem extends BaseChatItem {
    private static final int minWidth = DisplayUtils.dpToPx(30f);
    private static final int maxWidth = DisplayUtils.dpToPx(Integer.MAX_VALUE);
    private LinearLayout contentLayout;
    private TextView contentView;
    private int textColor;
    /**
     * Applies a nine-patch bubble built from a loaded image. A null drawable leaves the current
     * background and minimum width as they were.
     */
    private NineDrawableTool.LoadNineImagetListener backgroundListener = new NineDrawableTool.LoadNineImagetListener() {
            @Override
            public void onLoadSuccess(NinePatchDrawable ninePatchDrawable) {
                if (ninePatchDrawable != null) {
                    contentView.setMinWidth(minWidth);
                    contentView.setBackground(ninePatchDrawable);
                }
            }
        };

    public LiveChatTextItem(@NonNull Context context, @NonNull ViewGroup sentRoot) {
        super(context, sentRoot);
        findViews();
    }

    private void findViews() {
        contentView = (TextView) findView(R.id.live_chat_content);
        contentLayout = (LinearLayout) findView(R.id.ll_content_layout);
        // Returning false leaves the long press unconsumed.
        contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
        textColor = context.getResources().getColor(R.color.white);
    }

    /**
     * Shadow and width limits are reset before the text is set, so values from an earlier bind do
     * not carry over. initUserViews then chooses the bubble and colour.
     */
    @Override
    public void bindContent(LiveComment message) {
        contentView.setShadowLayer(0, 0, 0, 0);
        contentView.setMaxWidth(maxWidth);
        contentView.setMinWidth(0);
        contentView.setText(message.content);
        initUserViews();
    }

    /**
     * Only positive values are tried, as hex digits. Long.toHexString drops leading zeros:
     * 0xFFFF0000 gives "#ffff0000", but 0x00FF0000 gives "#ff0000", which is opaque. 0xFFF gives
     * "#fff", which parseColor rejects, so selfTextColor is used.
     */
    private void applyTextColor(long textColor, int selfTextColor) {
        if (textColor > 0) {
            try {
                String colorText = String.format("#%s",Long.toHexString(textColor));
                contentView.setTextColor(Color.parseColor(colorText));
            } catch (Exception e) {
                e.printStackTrace();
                contentView.setTextColor(selfTextColor);
            }
        } else {
            contentView.setTextColor(selfTextColor);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.view_live_chat_text_item;
    }

    @Override
    protected boolean showUserInfo() {
        return true;
    }

    @Override
    protected IconFontTextView getSendStatusIcon() {
        return (IconFontTextView) findView(R.id.send_status_iftv);
    }


    /**
     * Returns early when no message or no user is bound.
     */
    public void initUserViews() {
        if(null == message || null == message.user){
            return;
        }
        // Types 17 and 4 always get the default bubble and the user-type text colour, whatever
        // bubble effect the sender has.
        if(message.type == 17 || message.type == 4) {
            contentView.setBackgroundResource(R.drawable.bg_live_comment_bubble_normal);
            contentView.setTextColor(context.getResources().getColor(R.color.comment_default_text_user_type));
        } else if(message.user.bubbleEffectId > 0){
            BubbleEffectList.BubbleEffect bubbleEffect = BubbleEffectCache.getInstance().getEffect(message.user.bubbleEffectId);
            long textColor = 0;
            String bgImageUrl = null;
            if (bubbleEffect != null) {
                textColor = bubbleEffect.textColor;
                bgImageUrl = PortraitUrlUtils.formatUrl(bubbleEffect.backgroundImage);
            }
            if (TextUtils.isEmpty(bgImageUrl)) {
                contentView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_live_comment_bubble_normal));
            } else {
                // On this path the bubble image is set only from the load callback, through
                // backgroundListener, while the row still shows the same message. Until then the
                // view shows the default bubble.
                contentView.setBackgroundResource(R.drawable.bg_live_comment_bubble_normal);
                final LiveComment boundMessage = message;
                LiveImageLoader.newBuilder().setUrl(bgImageUrl).load(new LiveImageLoader.EmptyImageLoadingListener(){
                    @Override
                    public void onResourceReady(String uri, View view, Bitmap loadedImage) {
                        super.onResourceReady(uri, view, loadedImage);
                        NineDrawableTool.loadNineImage(context, loadedImage, new NineDrawableTool.LoadNineImagetListener() {
                            @Override
                            public void onLoadSuccess(NinePatchDrawable ninePatchDrawable) {
                                if (message == boundMessage) {
                                    backgroundListener.onLoadSuccess(ninePatchDrawable);
                                }
                            }
                        });
                    }
                });
            }
            // The text colour is applied at once, not after the background loads.
            applyTextColor(textColor, this.textColor);
        } else {
            // Users without a bubble effect id get the white colour read in findViews and the default bubble.
            contentView.setTextColor(textColor);
            contentView.setBackgroundResource(R.drawable.bg_live_comment_bubble_normal);
        }
    }
}
