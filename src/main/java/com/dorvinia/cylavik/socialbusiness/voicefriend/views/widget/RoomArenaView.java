/*
 * Renders a karaoke voice-room arena: a centre screen that shows either the current singer's
 * avatar or the room's LED cover, a preside seat plus a grid of numbered seats, a lazily inflated
 * vote layout with per-group win counts, and a small top-three rank strip. The base class drives
 * rendering through renderRoom, renderData and renderSeats, which pull seat, vote and popularity
 * state from the KaraokeRoomManager singleton and from mRoomData. Seat items are rebuilt into the
 * list held by the adapter and then pushed to the grid and the preside seat. Arena visibility is
 * toggled by the lyric button or by vertical swipes caught in dispatchTouchEvent, and every toggle
 * re-anchors the vote layout and seat grid and refreshes the win counts.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.wbtech.ums.UmsStatistics;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomRankListModel;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomUserIdWithPopularity;
import com.dorvinia.cylavik.common.base.models.bean.social.KaraokeExtraInfoModel;
import com.dorvinia.cylavik.common.base.models.bean.social.KaraokeRankList;
import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomKaraokeData;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatSeat;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.utils.SVGAUtil;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SvgaHelper;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.TouchPoint;
import com.dorvinia.cylavik.socialbusiness.common.managers.SoundPlayManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.VoiceRoomCallback;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.KaraokeRoomManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider.SeatArenaItemProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * Also registered as an SVGACallback, but its own callback methods are empty; the vote countdown
 * installs a separate anonymous callback.
 */
public class RoomArenaView extends BaseSeatRoomView implements SVGACallback {
    private final Context context;
    @BindView(com.dorvinia.cylavik.socialbusiness.R.id.arena_layout)
    RelativeLayout arenaLayout;
    @BindView(R.id.moment_msg_list)
    RelativeLayout arenaRootLayout;
    @BindView(R.id.live_lizhi_rank_layout)
    IconFontTextView btnLyric;
    @BindView(R.id.liveRoomBg)
    TextView downTimeTxt;
    @BindView(R.id.moment_msg_list_item_info_layout)
    ImageView mIvKaraokeLED;
    @BindView(R.id.moment_msg_list_item_name)
    SVGAImageView mLEDCoverSVGA;
    @BindView(com.dorvinia.cylavik.socialbusiness.R.id.layout_announcement)
    LinearLayout mLayoutAnnouncement;
    @BindView(R.id.moment_msg_list_item_cover)
    VoiceRoomTicketLayout mLeftWinCount;
    @BindView(R.id.settting_notify_dot)
    VoiceRoomTicketLayout mRightWinCount;
    @BindView(R.id.live_studio_main_chat_container)
    LinearLayout mRoomRankContainer;
    @BindView(R.id.live_top_panel_container)
    LinearLayout mRoomRankLayout;
    @BindView(R.id.moment_msg_list_item_time)
    ImageView userAvatarCenter;
    @BindView(R.id.moment_msg_list_item_portrait)
    RelativeLayout voiceRoomLedLayout;
    @BindView(R.id.live_control_view)
    SwipeRecyclerView voiceRoomSeatViewLayout;
    @BindView(R.id.moment_msg_list_item_content)
    RoomSongBoardView voiceRoomSongBoardLayout;
    @BindView(R.id.live_h5_container)
    SVGAImageView voteCountdown;
    private final ImageLoaderOptions avatarOptions;
    /**
     * Seat entries shown by the grid; the adapter is built with this list, and rebuildSeatList
     * clears and refills it before notifying.
     */
    private List<Item> seatItems = new ArrayList<Item>();
    private ItemAdapter seatAdapter;
    /**
     * Touch points from the latest ACTION_DOWN and ACTION_UP; their distance and time gap decide
     * whether a gesture is a tap.
     */
    private TouchPoint downEvent;
    private TouchPoint upEvent;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, compared with upY to detect vertical swipes.
     */
    private int lastX = 0;
    private int lastY = 0;
    private int upY;
    private GridLayoutManager seatLayoutManager;
    /**
     * Copy of the manager's popularity list taken in renderData; rebuildSeatList reads it to stamp
     * each seated user's popularity value.
     */
    private List<ChatRoomUserIdWithPopularity> popularityList = new ArrayList();
    private SeatItemArenaView presideSeat;
    private int upX;
    /**
     * Created on first call to getVoiceRoomVoteLayout and reused afterwards.
     */
    private LZPKVoteLayout voteLayout;

    public RoomArenaView(Context context) {
        this(context, null);
    }

    public RoomArenaView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoomArenaView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // Preloads the seat-enter sound through the shared SoundPlayManager.
        SoundPlayManager.getInstance().loadSound(context, com.dorvinia.cylavik.socialbusiness.R.raw.voice_room_avatar_enter, false, 0);
        // Loads the countdown SVGA asset only when the view has no drawable yet, so an existing
        // one is not replaced.
        if (this.voteCountdown.getDrawable() == null) {
            SVGAUtil.loadAsset(this.voteCountdown, "svga/vote_countdown.svga", false);
        }
        this.arenaRootLayout.setFocusable(true);
        this.arenaRootLayout.setClickable(true);
        this.arenaRootLayout.setLongClickable(true);
        // The same options (12dp rounded corners, centre crop) are reused for the centre singer
        // avatar in showSeatAvatar.
        avatarOptions = new ImageLoaderOptions.Builder().roundCorner(DisplayUtils.dpToPx(12.0f)).centerCrop().build();
        LZImageLoader.getInstance().displayImage(com.dorvinia.cylavik.socialbusiness.R.drawable.bg_voice_room_led, mIvKaraokeLED, avatarOptions);
        initSeatViews();
        // Tapping the lyric button shows the arena; setArenaVisibility then hides this button
        // again.
        this.btnLyric.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                RoomArenaView.this.setArenaVisibility(View.VISIBLE);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // refreshWinCount goes through getVoiceRoomVoteLayout, so the vote ViewStub is inflated
        // here during construction.
        refreshWinCount();
    }

    /**
     * Wires the preside seat and the seat grid; clicks open the seat through onSeatClick, and long
     * clicks run handleSeatAction only when HandlerUtils.isDebug is set.
     */
    private void initSeatViews() {
        this.presideSeat = (SeatItemArenaView) findViewById(com.dorvinia.cylavik.socialbusiness.R.id.seat_preside);
        this.seatAdapter = new ItemAdapter(this.seatItems);
        SeatArenaItemProvider seatProvider = new SeatArenaItemProvider();
        this.seatAdapter.register(VoiceChatSeat.class, seatProvider);
        // Grid columns come from the seat config's seatRowNum, falling back to 6 here;
        // rebuildSeatList later resets the span count, falling back to 4 instead.
        if (KaraokeRoomManager.getInstance().getSeatConfig() != null) {
            this.seatLayoutManager = new GridLayoutManager(getContext(), KaraokeRoomManager.getInstance().getSeatConfig().seatRowNum);
        } else {
            this.seatLayoutManager = new GridLayoutManager(getContext(), 6);
        }
        this.voiceRoomSeatViewLayout.setLayoutManager(this.seatLayoutManager);
        // Stable ids must be set before the adapter is attached to the RecyclerView.
        this.seatAdapter.setHasStableIds(true);
        this.voiceRoomSeatViewLayout.setAdapter(this.seatAdapter);
        seatProvider.setCallback(new VoiceRoomCallback.OnVoiceChatSeatProviderCallBack() {
            public void onAvatarClick(SeatItemArenaView seatItemArenaView, int position) {
                if (seatItemArenaView != null && seatItemArenaView.getSeat() != null) {
                    RoomArenaView.this.onSeatClick(seatItemArenaView.getSeat());
                    UmsStatistics.onEvent(RoomArenaView.this.getContext(), "EVENT_SINGER_ROOM_SEAT_CLICK");
                }
            }

            public void onAvatarLongClick(SeatItemArenaView seatItemArenaView, int position) {
                if (HandlerUtils.isDebug) {
                    RoomArenaView.this.handleSeatAction(seatItemArenaView);
                }
            }
        });
        this.presideSeat.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (RoomArenaView.this.presideSeat != null && RoomArenaView.this.presideSeat.getSeat() != null) {
                    RoomArenaView.this.onSeatClick(RoomArenaView.this.presideSeat.getSeat());
                    UmsStatistics.onEvent(RoomArenaView.this.getContext(), "EVENT_SINGER_ROOM_BUTTON");
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        this.presideSeat.setOnLongClickListener(new OnLongClickListener() {
            public boolean onLongClick(View view) {
                // Returning false when not in debug leaves the long press unconsumed.
                if (!HandlerUtils.isDebug) {
                    return false;
                }
                RoomArenaView.this.handleSeatAction(RoomArenaView.this.presideSeat);
                return true;
            }
        });
    }

    /**
     * The ViewStub removes itself from the hierarchy once inflated, so findViewById would not find
     * it a second time; returning the cached layout keeps inflation to one call.
     */
    public LZPKVoteLayout getVoiceRoomVoteLayout() {
        if (this.voteLayout != null) {
            return this.voteLayout;
        }
        ((ViewStub) findViewById(com.dorvinia.cylavik.socialbusiness.R.id.view_vote_layout)).inflate();
        this.voteLayout = (LZPKVoteLayout) findViewById(com.dorvinia.cylavik.socialbusiness.R.id.view_pk);
        // Anchors the freshly inflated layout below the arena or the announcement, depending on
        // which is visible.
        updateVoteLayoutParams();
        return this.voteLayout;
    }

    /**
     * Routes a seat to the occupied or empty handler based on whether it has a user; does nothing
     * for a null view or an unbound seat.
     */
    public void handleSeatAction(SeatItemArenaView seatItemArenaView) {
        if (seatItemArenaView != null && seatItemArenaView.getSeat() != null) {
            if (seatItemArenaView.getSeat().user != null) {
                handleOccupiedSeat(seatItemArenaView.getSeat());
            } else {
                handleEmptySeat(seatItemArenaView.getSeat());
            }
        }
    }

    public void setAnnouncementClickListener(OnClickListener onClickListener) {
        this.mLayoutAnnouncement.setOnClickListener(onClickListener);
    }

    public void setRankClickListener(OnClickListener onClickListener) {
        this.mRoomRankLayout.setOnClickListener(onClickListener);
    }

    /**
     * Reads the seat that showSeatAvatar stored in the view's tag under its own id; despite the
     * name it is called for a tap on the centre avatar.
     */
    public void handleAvatarLongClick(View view) {
        if (view instanceof ImageView) {
            onSeatClick((VoiceChatSeat) view.getTag(view.getId()));
        }
    }

    public RoomSongBoardView getSongBoardView() {
        return this.voiceRoomSongBoardLayout;
    }

    public View getRoomSeatViewLayout() {
        return this.voiceRoomSeatViewLayout;
    }

    @Override
    protected int getLayoutRes() {
        return com.dorvinia.cylavik.socialbusiness.R.layout.view_arena_room;
    }

    /**
     * The vote layout is bound before updateSeatLayoutParams because the seat grid's anchor
     * depends on whether that layout is visible.
     */
    @Override
    protected void renderRoom() {
        if (KaraokeRoomManager.getInstance().isVoteEnabled()) {
            initVoteLayout();
        }
        updateSeatLayoutParams();
        refreshDownTimeText();
        refreshSeatItems();
        refreshAvatarCenter();
    }

    private void initVoteLayout() {
        this.voteLayout = getVoiceRoomVoteLayout();
        this.voteLayout.bindData(this.mRoomData);
    }

    /**
     * Shows each group's win count only while the vote layout is visible and the lyric button is
     * gone, which is the arena-shown state; with the vote layout hidden both counts are GONE.
     */
    public void refreshWinCount() {
        Logger.debug("[social karaoke]renderWinCount");
        // Calling getVoiceRoomVoteLayout here inflates the vote layout if it does not exist yet.
        if (getVoiceRoomVoteLayout().getVisibility() == View.VISIBLE) {
            int visibility = this.btnLyric.getVisibility();
            // With no karaoke data the counts keep whatever visibility they had.
            VoiceChatRoomKaraokeData karaokeData = KaraokeRoomManager.getInstance().getKaraokeData();
            if (karaokeData != null) {
                // A missing group or a zero count hides the badge as INVISIBLE, so it still takes
                // its layout space.
                if (karaokeData.group1 == null || karaokeData.group1.winCount == 0) {
                    Logger.debug("[social karaoke] group1 wincount is zero");
                    this.mLeftWinCount.setVisibility(View.INVISIBLE);
                } else {
                    Logger.debug("[social karaoke] group1 wincount %d", Integer.valueOf(karaokeData.group1.winCount));
                    // 8 is GONE and 0 is VISIBLE: if btnLyric is GONE (arena shown) the badge
                    // becomes VISIBLE, otherwise the badge becomes GONE even though a count is
                    // set.
                    this.mLeftWinCount.setVisibility(visibility == 8 ? 0 : 8);
                    this.mLeftWinCount.setCount(karaokeData.group1.winCount);
                }
                if (karaokeData.group2 == null || karaokeData.group2.winCount == 0) {
                    Logger.debug("[social karaoke] group2 wincount is zero");
                    this.mRightWinCount.setVisibility(View.INVISIBLE);
                    return;
                }
                Logger.debug("[social karaoke] group2 wincount %d", Integer.valueOf(karaokeData.group2.winCount));
                this.mRightWinCount.setVisibility(visibility == 8 ? 0 : 8);
                this.mRightWinCount.setCount(karaokeData.group2.winCount);
                return;
            }
            return;
        }
        this.mLeftWinCount.setVisibility(View.GONE);
        this.mRightWinCount.setVisibility(View.GONE);
    }

    // Shows the room's LED screen cover (image and SVGA) in place of the singer's avatar.
    private void refreshLedScreen() {
        // The centre avatar is hidden first; the cover then takes its place only when the room
        // detail carries extraInfo.
        this.userAvatarCenter.setVisibility(View.INVISIBLE);
        if (this.mRoomData != null && this.mRoomData.room != null && this.mRoomData.room.voiceChatRoomDetail != null
                && this.mRoomData.room.voiceChatRoomDetail.extraInfo != null) {
            KaraokeExtraInfoModel extraInfo = this.mRoomData.room.voiceChatRoomDetail.extraInfo;
            this.mLEDCoverSVGA.setVisibility(View.VISIBLE);
            // Thumbnail and SVGA are applied independently, so either can be missing or empty
            // without blocking the other.
            if (extraInfo.ledScreen != null && extraInfo.ledScreen.thumbUrl != null
                    && !extraInfo.ledScreen.thumbUrl.isEmpty()) {
                LZImageLoader.getInstance().displayImage(extraInfo.ledScreen.thumbUrl, this.mLEDCoverSVGA);
            }
            if (extraInfo.ledScreen != null && extraInfo.ledScreen.materialSvgaUrl != null
                    && !extraInfo.ledScreen.materialSvgaUrl.isEmpty()) {
                SvgaHelper.playFromUrl(this.mLEDCoverSVGA, extraInfo.ledScreen.materialSvgaUrl);
            }
        } else {
            this.mLEDCoverSVGA.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing until room data exists; a missing singer or a singer whose state is 0 falls
     * back to the LED cover.
     */
    public void refreshAvatarCenter() {
        if (this.mRoomData != null) {
            UserWithSong singer = KaraokeRoomManager.getInstance().getCurrentSinger();
            if (singer == null || singer.state == 0) {
                refreshLedScreen();
            } else {
                // Assumes singer.user is non-null once a singer with a non-zero state is returned.
                VoiceChatSeat singerSeat = this.mRoomData.getVoiceChatSeatByUid(singer.user.userId);
                // The LED animation is stopped and hidden only when the singer's seat is found;
                // otherwise showSeatAvatar does nothing and the centre view keeps its previous
                // state.
                if (singerSeat != null) {
                    if (this.mLEDCoverSVGA.isAnimating()) {
                        this.mLEDCoverSVGA.stopAnimation();
                    }
                    this.mLEDCoverSVGA.setVisibility(View.INVISIBLE);
                }
                showSeatAvatar(singerSeat, this.userAvatarCenter);
            }
        }
    }

    /**
     * Hides the rank strip when the list, its first model or that model's users are null or empty;
     * only the first rank model is ever rendered.
     */
    public void setRankList(KaraokeRankList karaokeRankList) {
        if (karaokeRankList == null || karaokeRankList.chatRoomRankListModels == null || karaokeRankList.chatRoomRankListModels.size() <= 0) {
            this.mRoomRankLayout.setVisibility(View.GONE);
            return;
        }
        ChatRoomRankListModel chatRoomRankListModel = karaokeRankList.chatRoomRankListModels.get(0);
        if (chatRoomRankListModel == null || chatRoomRankListModel.simpleUsers == null || chatRoomRankListModel.simpleUsers.size() == 0) {
            this.mRoomRankLayout.setVisibility(View.GONE);
        } else {
            this.mRoomRankLayout.setVisibility(View.VISIBLE);
            renderRankList(chatRoomRankListModel);
        }
    }

    /**
     * Stores the model as the layout's tag for the click listener, then rebuilds the strip with at
     * most the first three users.
     */
    private void renderRankList(ChatRoomRankListModel chatRoomRankListModel) {
        int size = chatRoomRankListModel.simpleUsers.size();
        this.mRoomRankLayout.setTag(chatRoomRankListModel);
        this.mRoomRankContainer.removeAllViews();
        for (int i = 0; i < size && i < 3; i++) {
            SimpleUser simpleUser = chatRoomRankListModel.simpleUsers.get(i);
            View rankItemView = LayoutInflater.from(this.context).inflate(com.dorvinia.cylavik.socialbusiness.R.layout.view_room_arena_rank_item, null);
            RoundedImageView roundedImageView = (RoundedImageView) rankItemView.findViewById(com.dorvinia.cylavik.socialbusiness.R.id.cover_roundimg);
            ImageView imageView = (ImageView) rankItemView.findViewById(com.dorvinia.cylavik.socialbusiness.R.id.crown_img);
            // The default cover is shown first so a slow or failed image load still leaves a
            // placeholder.
            roundedImageView.setImageResource(com.dorvinia.cylavik.socialbusiness.R.drawable.default_user_cover);
            roundedImageView.setBorderWidth(com.dorvinia.cylavik.socialbusiness.R.dimen.general_border_1dp);
            imageView.setImageResource(com.dorvinia.cylavik.socialbusiness.R.drawable.ico_mini_crown);
            LZImageLoader.getInstance().displayImage(simpleUser.getImage(), roundedImageView, ImageOptions.userCoverOptions);
            // Only the first-ranked user gets the crown and the color_ffc341 border; the others
            // get a white border.
            if (i == 0) {
                imageView.setVisibility(View.VISIBLE);
                roundedImageView.setBorderColor(getContext().getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_ffc341));
            } else {
                imageView.setVisibility(View.GONE);
                roundedImageView.setBorderColor(getContext().getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.white));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(35.0f), DisplayUtils.dpToPx(35.0f));
            layoutParams.gravity = Gravity.RIGHT;
            // Negative right margins make the 35dp avatars overlap by 10dp, with -2dp only when i
            // equals size - 1; with 5 users the third drawn avatar still gets -10dp because size -
            // 1 is 4.
            if (i == size - 1) {
                layoutParams.rightMargin = DisplayUtils.dpToPx(-2.0f);
            } else {
                layoutParams.rightMargin = DisplayUtils.dpToPx(-10.0f);
            }
            this.mRoomRankContainer.addView(rankItemView, layoutParams);
        }
    }

    /**
     * Assumes the seat has a user; the seat is saved in the view's tag under the view id so a
     * later tap can read it back.
     */
    private void showSeatAvatar(VoiceChatSeat voiceChatSeat, ImageView imageView) {
        if (voiceChatSeat != null && imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            LZImageLoader.getInstance().displayImage(voiceChatSeat.user.getImage(), imageView, this.avatarOptions);
            imageView.setTag(imageView.getId(), voiceChatSeat);
        }
    }

    public void refreshSeatItems() {
        rebuildSeatList();
    }

    /**
     * Seat 0 from the room data is always bound to the separate preside view rather than to the
     * grid.
     */
    private void refreshPresideSeat() {
        if (this.mRoomData != null) {
            this.presideSeat.bindSeat(this.mRoomData.getVoiceChatSeat(0));
        }
    }

    /**
     * Synchronized so the shared seatItems list is not cleared and refilled by two callers at
     * once.
     */
    private synchronized void rebuildSeatList() {
        if (this.mRoomData != null) {
            this.seatItems.clear();
            if (KaraokeRoomManager.getInstance().getSeatConfig() != null) {
                this.seatLayoutManager.setSpanCount(KaraokeRoomManager.getInstance().getSeatConfig().seatRowNum);
                Logger.debug("dbg seatpk, seatRowNum : %d", Integer.valueOf(KaraokeRoomManager.getInstance().getSeatConfig().seatRowNum));
            } else {
                this.seatLayoutManager.setSpanCount(4);
            }
            List seatList = new ArrayList();
            // Own seat is included only when myself.seat is positive; other entries are kept when
            // their seat number is non-zero.
            if (this.mRoomData.myself.seat > 0) {
                seatList.add(this.mRoomData.myself);
            }
            for (int i = 0; i < this.mRoomData.others.size(); i++) {
                VoiceChatSeat voiceChatSeat = this.mRoomData.others.get(i);
                if (voiceChatSeat.seat != 0) {
                    seatList.add(voiceChatSeat);
                }
            }
            int size = seatList.size();
            Logger.debug("dbg seatpk, mRoomData.others.size : %d, seatList.size : %d", Integer.valueOf(this.mRoomData.others.size()), Integer.valueOf(size));
            // Seats are placed by number into slots 0 to size - 1; for example own seat 2 and
            // others 1 and 3 give size 3 and slots [seat1, myself, seat3].
            VoiceChatSeat[] seatSlots = new VoiceChatSeat[size];
            for (int i = 0; i < size; i++) {
                VoiceChatSeat voiceChatSeat = (VoiceChatSeat) seatList.get(i);
                SimpleUser simpleUser = voiceChatSeat.user;
                if (simpleUser != null) {
                    // Popularity is matched by userId; with an entry 42 → 1500, user 42 gets 1500,
                    // while users without a match, or all users when the list is empty, get 0.
                    if (!this.popularityList.isEmpty()) {
                        long popularityValue = 0;
                        for (ChatRoomUserIdWithPopularity chatRoomUserIdWithPopularity : this.popularityList) {
                            if (simpleUser.userId == chatRoomUserIdWithPopularity.userId) {
                                popularityValue = chatRoomUserIdWithPopularity.popularityValue;
                                break;
                            }
                        }
                        simpleUser.popularityValue = popularityValue;
                    } else {
                        simpleUser.popularityValue = 0;
                    }
                }
                voiceChatSeat.user = simpleUser;
                // A seat whose number is larger than the count of collected seats is left out; for
                // example seats 1, 2 and 5 give size 3, so seat 5 (index 4) is skipped and slot 2
                // stays null.
                if (voiceChatSeat.seat - 1 < size) {
                    seatSlots[voiceChatSeat.seat - 1] = voiceChatSeat;
                }
            }
            // Null slots are added as they are, so the grid can hold positions with no seat.
            this.seatItems.addAll(Arrays.asList(seatSlots));
            updateSeatViews();
        }
    }

    @Override
    public void updateSeatViews() {
        refreshPresideSeat();
        this.seatAdapter.notifyDataSetChanged();
    }

    /**
     * Index 0 is the preside view; any other index maps to the grid child at index - 1, so it only
     * works for children currently laid out.
     */
    @Override
    public BaseSeatItemView getSeatItemView(int seatIndex) {
        BaseSeatItemView itemView;
        if (seatIndex == 0) {
            itemView = this.presideSeat;
        } else {
            itemView = (BaseSeatItemView) this.seatLayoutManager.getChildAt(seatIndex - 1);
        }
        // Returns null unless the found view is bound to a seat whose number equals the requested
        // index, so a child bound to a different seat is not returned by mistake.
        if (itemView == null || itemView.getSeat() == null || itemView.getSeat().seat != seatIndex) {
            return null;
        }
        return itemView;
    }

    private void refreshDownTimeText() {
        Logger.debug("[dbg] 投票倒计时 文本");
        // Only vote state 2 shows the countdown text; every other state hides it.
        if (KaraokeRoomManager.getInstance().getVoteState() == 2) {
            this.downTimeTxt.setVisibility(View.VISIBLE);
        } else {
            this.downTimeTxt.setVisibility(View.GONE);
        }
    }

    public void startVoteCountdown() {
        // Skips the call while the countdown is already animating so the callback and animation
        // are not restarted.
        if (this.voteCountdown != null && !this.voteCountdown.isAnimating()) {
            this.voteCountdown.setCallback(new SVGACallback() {
                public void onPause() {
                }

                public void onFinished() {
                    RoomArenaView.this.downTimeTxt.setVisibility(View.GONE);
                }

                public void onRepeat() {
                }

                public void onStep(int frame, double percentage) {
                    // On the first frame the text is shown and the countdown sound plays;
                    // onFinished hides the text again.
                    if (frame == 0) {
                        RoomArenaView.this.downTimeTxt.setVisibility(View.VISIBLE);
                        SoundPlayManager.getInstance().playSound(RoomArenaView.this.getContext(), com.dorvinia.cylavik.socialbusiness.R.raw.voice_room_count_down, 0);
                    }
                }
            });
            this.voteCountdown.startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown when the view leaves the window so the animation does not keep
        // running.
        if (this.voteCountdown.isAnimating()) {
            this.voteCountdown.stopAnimation();
        }
    }

    @Override
    protected void renderData() {
        // The popularity list is replaced before rebuildSeatList because the rebuild reads it for
        // each seated user.
        this.popularityList.clear();
        this.popularityList.addAll(KaraokeRoomManager.getInstance().getPopularityList());
        Logger.debug("dbg renderData popularity: %s", this.popularityList);
        rebuildSeatList();
    }

    @Override
    protected void renderSeats() {
        updateSeatViews();
    }

    public void onPause() {
    }

    public void onFinished() {
    }

    public void onRepeat() {
    }

    public void onStep(int frame, double percentage) {
    }

    // Places the seat grid below the vote layout, the arena or the announcement, whichever is shown.
    private void updateSeatLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.voiceRoomSeatViewLayout.getLayoutParams();
        if (this.voteLayout != null && this.voteLayout.getVisibility() == View.VISIBLE) {
            layoutParams.topMargin = DisplayUtils.dpToPx(4.0f);
            // Rule 3 is RelativeLayout.BELOW; the vote layout is checked first, so it wins over
            // the arena when both are shown.
            layoutParams.addRule(3, com.dorvinia.cylavik.socialbusiness.R.id.view_pk);
        } else if (this.arenaLayout.getVisibility() == View.VISIBLE) {
            layoutParams.topMargin = DisplayUtils.dpToPx(4.0f);
            layoutParams.addRule(3, com.dorvinia.cylavik.socialbusiness.R.id.arena_layout);
        } else {
            layoutParams.topMargin = DisplayUtils.dpToPx(8.0f);
            layoutParams.addRule(3, com.dorvinia.cylavik.socialbusiness.R.id.layout_announcement);
        }
        this.voiceRoomSeatViewLayout.setLayoutParams(layoutParams);
    }

    private void updateVoteLayoutParams() {
        // Does nothing until the vote layout exists and is visible.
        if (this.voteLayout != null && this.voteLayout.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.voteLayout.getLayoutParams();
            if (this.arenaLayout.getVisibility() == View.VISIBLE) {
                layoutParams.topMargin = DisplayUtils.dpToPx(5.0f);
                layoutParams.addRule(3, com.dorvinia.cylavik.socialbusiness.R.id.arena_layout);
            } else {
                layoutParams.topMargin = DisplayUtils.dpToPx(8.0f);
                layoutParams.addRule(3, com.dorvinia.cylavik.socialbusiness.R.id.layout_announcement);
            }
            this.voteLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Order matters: refreshWinCount reads btnLyric's new visibility, and the vote layout is
     * re-anchored before the seat grid, which may be placed below it.
     */
    private void setArenaVisibility(int visibility) {
        this.arenaLayout.setVisibility(visibility);
        this.btnLyric.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        refreshWinCount();
        updateVoteLayoutParams();
        updateSeatLayoutParams();
    }

    /**
     * Showing or hiding the vote layout also forces the arena visible if it was GONE, and hides
     * the lyric button with it.
     */
    public void setVoteLayoutVisibility(int visibility) {
        if (this.voteLayout != null) {
            this.voteLayout.setVisibility(visibility);
        }
        if (this.arenaLayout.getVisibility() == View.GONE) {
            this.arenaLayout.setVisibility(View.VISIBLE);
            this.btnLyric.setVisibility(View.GONE);
        }
        updateVoteLayoutParams();
        updateSeatLayoutParams();
        refreshWinCount();
    }

    // A tap on the centre avatar opens its seat; a swipe down shows the arena, a swipe up hides it.
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Logger.debug("lihb event dispatchTouchEvent ".replace("lihb", "dbg"));
        // Only ACTION_DOWN and ACTION_UP are tracked; every event is still passed on to super, so
        // child views receive it too.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so the swipe test does not depend on this view's
                // offset.
                this.lastX = (int) motionEvent.getRawX();
                this.lastY = (int) motionEvent.getRawY();
                Logger.debug("dbg event action_down lastX = %d, lastY = %d", Integer.valueOf(this.lastX), Integer.valueOf(this.lastY));
                this.downEvent = new TouchPoint(motionEvent);
                this.upEvent = null;
                break;
            case MotionEvent.ACTION_UP:
                this.upX = (int) motionEvent.getRawX();
                this.upY = (int) motionEvent.getRawY();
                Logger.debug("dbg event ACTION_UP x = %d, y = %d", Integer.valueOf(this.upX), Integer.valueOf(this.upY));
                this.upEvent = new TouchPoint(motionEvent);
                float distance = this.upEvent.distanceTo(this.downEvent);
                // Duration is the gap between the two TouchPoint times; ACTION_UP assumes a
                // preceding ACTION_DOWN has set downEvent.
                float duration = this.upEvent.time - this.downEvent.time;
                Logger.debug("dbg event d: %f, t:%f", Float.valueOf(distance), Float.valueOf(duration));
                // A tap is a movement under 50 with a time gap under 100; a tap outside the
                // visible centre avatar, or while the arena is hidden, triggers nothing and is not
                // tested as a swipe.
                if (distance < 50.0f && duration < 100.0f) {
                    Logger.debug("dbg event onSingleTapUp");
                    if (DisplayUtils.isPointInView(this.userAvatarCenter, (int) motionEvent.getRawX(), (int) motionEvent.getRawY()) && this.arenaLayout.isShown() && this.userAvatarCenter.getVisibility() == View.VISIBLE) {
                        UmsStatistics.onEvent(getContext(), "EVENT_SINGER_ROOM_SCREEN_CLICK");
                        handleAvatarLongClick(this.userAvatarCenter);
                        break;
                    }
                } else if (this.upY - this.lastY >= 100) {
                    if (!this.arenaLayout.isShown()) {
                        setArenaVisibility(View.VISIBLE);
                        break;
                    }
                } else if (this.upY - this.lastY <= -100 && this.arenaLayout.isShown()) {
                    setArenaVisibility(View.GONE);
                    break;
                }
                break;
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
