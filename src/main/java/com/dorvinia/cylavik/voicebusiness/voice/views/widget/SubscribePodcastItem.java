/*
 * Shows one subscribed podcast entry built from the UserPlus record cached for a user id: a
 * portrait cover, an "FM" waveband line, the user's name and the first identity icon. In
 * contribute mode it also shows a button whose label and enabled state depend on whether
 * currentUserId has already contributed to that user's radio. Tapping that button hands the user
 * id to the listener. Binding through setUserId registers the view with NotificationCenter under
 * that user's contribution key, and onNotify refreshes only the button when that key fires.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusCache;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.UserIdentity;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.models.cache.ContributionCache;

import java.util.List;

public class SubscribePodcastItem extends LinearLayout implements NotificationObserver {
    private View itemView;
    private RoundImageView coverImage;
    private TextView waveBandText;
    private TextView jockeyNameText;
    private TextView contributeButton;
    private long userId;
    private ImageView identityIcon;
    /**
     * Defaults to off, so the single-argument setUserId hides the contribute button unless the
     * three-argument overload ran earlier.
     */
    private boolean isContributeMode = false;
    private SubscribePodcastItemListener listener;
    /**
     * Id of the user whose contributions are checked against the shown user's radioId; only the
     * three-argument setUserId sets it.
     */
    private long currentUserId;
    private Context context;
    
    public SubscribePodcastItem(Context context) {
        this(context, null);
    }

    public SubscribePodcastItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(context, R.layout.view_user_subscribe_podcast_item, this);
        initViews();
    }

    public void setUserId(long userId) {
        this.userId = userId;
        updateContent();
        // Outside contribute mode a row tap only records an analytics event; in contribute mode no
        // row listener is set here and the button handles taps.
        if (!isContributeMode) {
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    UmsAgent.onEvent(context, "EVENT_USER_SUBSCRIBE");
                }
            });
        }
        // The observer key is derived from the shown user id, the same key onNotify compares
        // incoming notifications with.
        NotificationCenter.getInstance().addObserver(User.contributionNotificationKey(this.userId), this);
    }

    public void setListener(SubscribePodcastItemListener l) {
        this.listener = l;
    }

    /**
     * Mode and currentUserId must be stored before delegating, because updateContent and the click
     * setup in setUserId read them immediately.
     */
    public void setUserId(long currentUserId,long userId, boolean isContributeMode) {
        this.isContributeMode = isContributeMode;
        this.currentUserId = currentUserId;
        this.setUserId(userId);
    }

    private void initViews() {
        itemView = findViewById(R.id.recent_subscribr_podcast_layout);
        coverImage = (RoundImageView) findViewById(R.id.recent_subscribr_podcast_cover);
        waveBandText = (TextView) findViewById(R.id.recent_subscribr_podcast_wave_band);
        jockeyNameText = (TextView) findViewById(R.id.recent_subscribr_podcast_jockey_name);
        contributeButton = (TextView) findViewById(R.id.draft_podcast_item_draft_btn);
        identityIcon = (ImageView) findViewById(R.id.indentity_image);
        contributeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before setListener is called is dropped.
                if(listener == null){
                    return;
                }
                listener.onItemSelected(userId);
            }
        });
    }

    private void updateContent() {
        updateContributeButton();
        // A zero id, or a user missing from UserPlusCache, leaves every content view as it was.
        if (userId != 0) {
            UserPlus user = UserPlusCache.getInstance().getUserPlus(userId);
            if (user != null) {
                SimpleUser programUser = user.user;
                // The cover is reset to the default first, so a user without a usable portrait
                // file never keeps the previous image; the loader is called only for a non-empty
                // file path.
                coverImage.setImageResource(R.drawable.default_user_cover);
                if (programUser != null && programUser.portrait != null && programUser.portrait.original != null) {
                    String fileUri = programUser.portrait.original.file;
                    if (!StringUtils.isEmpty(fileUri)) {
                        LZImageLoader.getInstance().displayImage(programUser.portrait.original.file, coverImage, ImageOptions.portraitOptions);
                    }
                }
                // The name defaults to empty when the UserPlus has no nested user, so the text
                // view is cleared instead of keeping an earlier name.
                String jockeyName = "";
                if (programUser != null) {
                    jockeyName = programUser.name;
                }
                waveBandText.setVisibility(View.VISIBLE);
                // The waveband is appended after a literal "FM", so a waveband of 101 shows as
                // "FM101".
                waveBandText.setText("FM" + user.waveband);
                jockeyNameText.setText(jockeyName);
                // Identities are passed as null when the detail property is missing, which hides
                // the icon.
                updateIdentityIcon(user.userPlusDetailProperty != null ? user.userPlusDetailProperty.identities : null);
            }
        }
    }

    private void updateContributeButton() {
        if (isContributeMode) {
            contributeButton.setVisibility(View.VISIBLE);
            UserPlus user = UserPlusCache.getInstance().getUserPlus(userId);
            // A user missing from the cache counts as not contributed, so the button stays enabled
            // with the contribute label.
            if (user != null && ContributionCache.hasContributed(currentUserId, user.radioId)) {
                contributeButton.setText(getResources().getString(R.string.has_contribute));
                // Color 0 is fully transparent, which removes the button background while it shows
                // the already-contributed text and is disabled.
                contributeButton.setBackgroundColor(0);
                contributeButton.setEnabled(false);
            } else {
                contributeButton.setText(getResources().getString(R.string.contribute));
                contributeButton.setBackgroundResource(R.drawable.trend_card_item_header_follow_selector);
                contributeButton.setEnabled(true);
            }
        } else {
            contributeButton.setVisibility(View.GONE);
        }
    }

    private void updateIdentityIcon(List<UserIdentity> identities) {
        if (identities != null && identities.size() > 0) {
            identityIcon.setVisibility(VISIBLE);
            // Only the first identity's icon is shown, whatever the list length.
            LZImageLoader.getInstance().displayImage(identities.get(0).icon, identityIcon, ImageOptions.iconOptions);
        } else {
            identityIcon.setVisibility(GONE);
        }
    }

    @Override
    public Context getObserverContext() {
        return context;
    }

    @Override
    public void onNotify(String key, Object obj) {
        // Every notification is logged at error level before its key is checked.
        Logger.e("SubscribePodcastItem onNotify key=%s", key);
        // Keys for other users are ignored; a match refreshes only the contribute button, not the
        // cover or name.
        if (key.equals(User.contributionNotificationKey(userId))) {
            updateContributeButton();
        }
    }

    /**
     * Implemented by the owner to receive the shown user's id when the contribute button is
     * tapped.
     */
    public interface SubscribePodcastItemListener {
        void onItemSelected(long userId);
    }
}
