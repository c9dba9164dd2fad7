/*
 * Shows the voices similar to a given voice, switching among loading, empty, network-error and
 * list panels. loadSimilarVoices reads the similar ids and their voices into the shared voices
 * field. loadCurrentPage slices one page from it, loadItems pairs each voice with its cached user
 * and creates rows, and refreshItems binds those rows and adds them to the layout. Exposure events
 * follow 200 ms after a page loads and are recorded per position. Each asynchronous step goes
 * through RxDB and applies its result only while the view is attached.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.voice.models.storage.SimilarVoiceStorage;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SimilarVoicesView extends RelativeLayout {

    public interface OnClickEventListener {
        void onRetryClick();
    }

    //相似电台标题
    private TextView titleText;
    //相似电台列表
    private LinearLayout voiceLayout;
    /**
     * listItems, users and listVoices are parallel lists: entry i of each belongs to the same row.
     * loadItems replaces all three together.
     */
    private List<SimilarVoiceListItem> listItems;
    private List<User> users;
    private List<Voice> listVoices;
    private long similarVoiceId;
    //网络错误界面
    private View netErrorView;
    //空面板
    private View emptyView;
    //加载面板
    private View loadingView;
    //LinearLayout 单页显示最大值
    private static final int MAX_ENTRY_IN_PAGE = 10000;

    /**
     * Number of page loads since the last loadSimilarVoices; getPageIndex turns it into a page
     * index.
     */
    private int pageCounter;
    //电台列表
    private List<Voice> voices;
    /**
     * Size of the loaded voice list. A value of 0 makes getPageIndex return 0 and reportExposure
     * do nothing.
     */
    private int voiceCount;
    /**
     * Marks positions already reported as exposed, so each is reported at most once per loaded
     * list. It is cleared when a new non-empty list is applied.
     */
    private SparseArray<Boolean> exposedPositions = new SparseArray<>();
    /**
     * Set in onAttachedToWindow and cleared on detach. Each asynchronous result is applied only
     * while it is true.
     */
    private boolean attached;

    public SimilarVoicesView(Context context) {
        this(context, null);
    }

    public SimilarVoicesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The loading panel is shown from construction until loadSimilarVoices produces a result.
     */
    public SimilarVoicesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
        initViews();
        showLoading();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_similar_voices, this, true);

        titleText = (TextView) findViewById(R.id.similar_title);
        voiceLayout = (LinearLayout) findViewById(R.id.similar_voice_layout);
        netErrorView = findViewById(R.id.similarity_neterror_view);
        emptyView = findViewById(R.id.similarity_empty_view);
        loadingView = findViewById(R.id.similarity_load_view);

        // A retry tap is forwarded to the listener set with setOnReplaceClickListener; with no
        // listener it does nothing.
        netErrorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (clickEventListener != null) {
                    clickEventListener.onRetryClick();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    private void initLayout() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        int padding = DisplayUtils.dpToPx(16.0F);
        setPadding(padding, 0, padding, 0);
    }

    private OnClickEventListener clickEventListener;

    public void setOnReplaceClickListener(OnClickEventListener listener) {
        clickEventListener = listener;
    }

    /**
     * A blank title hides the title view, though the text is still set.
     */
    public void setTitle(String title) {
        titleText.setVisibility(StringUtils.isBlank(title) ? GONE : VISIBLE);
        titleText.setText(title);
    }

    /**
     * The counter is incremented before the index is computed, so the first call after
     * loadSimilarVoices (counter 0 to 1) gets page 0.
     */
    private void loadCurrentPage() {
        pageCounter ++;

        final int pageIndex = getPageIndex();

        RxDB.loadData(new RxDB.RxGetDBDataListener() {
            @Override
            public Object getData() {
                return loadPageVoices();
            }

            @Override
            public void onSucceed(Object data) {
                onPageLoaded((List<Voice>) data);
            }

            @Override
            public void onFail() {

            }

            List<Voice> loadPageVoices() {
                List<Voice> list = null;
                if (voices != null && !voices.isEmpty()) {
                    // Works on a copy of the shared list. It takes indices from pageIndex times
                    // the page size up to the next page start or the end of the list, so 25 voices
                    // on page 0 yield indices 0 to 24. With no voices it returns null.
                    List<Voice> voicesCopy = new ArrayList<>(voices);
                    list = new LinkedList<>();
                    for (int i = pageIndex * MAX_ENTRY_IN_PAGE; i < (pageIndex + 1) * MAX_ENTRY_IN_PAGE &&
                        i < voicesCopy.size(); i ++) {
                        list.add(voicesCopy.get(i));
                    }
                }
                return list;
            }

            void onPageLoaded(List<Voice> list) {
                if (attached) {
                    loadItems(list);
                    // Exposure is checked 200 ms later rather than at once, because the rows are
                    // added by loadItems in its own asynchronous step.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reportExposure();
                        }
                    }, 200);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    /**
     * Entry point for a new voice. It resets the page counter, reads the similar ids from
     * SimilarVoiceStorage and their voices from VoiceCache, and stores them in the voices field,
     * which page slicing and exposure reporting read. An empty result or a failed load shows the
     * empty panel. A non-empty result clears the exposure marks, shows the list and loads the
     * first page. Results arriving after detach are dropped.
     */
    public void loadSimilarVoices(long similarVoiceId) {
        this.similarVoiceId = similarVoiceId;
        this.pageCounter = 0;
        RxDB.loadData(new RxDB.RxGetDBDataListener() {
            @Override
            public Object getData() {
                return loadVoices();
            }

            @Override
            public void onSucceed(Object data) {
                applyVoices((List<Voice>) data);
            }

            private List<Voice> loadVoices() {
                List<Long> voiceIds = SimilarVoiceStorage.getInstance().getSimilarVoiceIds(SimilarVoicesView.this.similarVoiceId);
                voices = VoiceCache.getInstance().getVoices(voiceIds);
                return voices;
            }

            private void applyVoices(List<Voice> voices) {
                if (attached) {
                    voiceCount = voices.size();
                    if (voiceCount == 0) {
                        showEmpty();
                    } else {
                        exposedPositions.clear();

                        showList();
                        loadCurrentPage();
                    }
                }
            }

            @Override
            public void onFail() {
                showEmpty();
            }
        }, true, null);
    }

    /**
     * The page count is the ceiling of voiceCount over the page size. pageCounter modulo that
     * count, minus one, gives the index, with -1 wrapping to the last page. With 3 pages, counters
     * 1, 2 and 3 give 0, 1 and 2; with 25 voices there is one page and every counter gives 0.
     */
    private int getPageIndex() {
        int pageIndex = 0;
        if (voiceCount != 0) {
            int pageCount = (voiceCount / MAX_ENTRY_IN_PAGE) + (voiceCount % MAX_ENTRY_IN_PAGE == 0 ? 0 : 1);
            pageIndex = pageCounter % pageCount;
            pageIndex --;
            if (pageIndex == -1) {
                pageIndex = pageCount - 1;
            }
        }
        return pageIndex;
    }

    /**
     * Each of the four show methods makes exactly one of the error, loading, empty and list panels
     * visible and hides the other three.
     */
    public void showNetError() {
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        netErrorView.setVisibility(VISIBLE);
        voiceLayout.setVisibility(GONE);
    }

    public void showLoading() {
        netErrorView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        voiceLayout.setVisibility(GONE);
    }

    public void showList() {
        netErrorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        voiceLayout.setVisibility(VISIBLE);
    }

    public void showEmpty() {
        netErrorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
        voiceLayout.setVisibility(GONE);
    }

    /**
     * Public hook for the owner to re-check exposure; already marked rows are skipped.
     */
    public void refreshExposure() {
        reportExposure();
    }

    /**
     * For each row that DisplayUtils reports visible and that is not yet marked, loads its report
     * data from SimilarVoiceStorage and posts an exposure event with the page index and position.
     * Position is the index across the whole list: page index times page size plus the child
     * index.
     */
    private void reportExposure() {
        if (voiceCount != 0) {
            for (int i = 0; i < voiceLayout.getChildCount(); i++) {
                View childView = voiceLayout.getChildAt(i);
                final int position = getPageIndex() * MAX_ENTRY_IN_PAGE + i;

                if (voiceLayout.getChildAt(i) instanceof SimilarVoiceListItem) {
                    // Rows already marked in exposedPositions are skipped without another storage
                    // read.
                    if (exposedPositions.indexOfKey(i) >= 0) {
                        continue;
                    }

                    boolean isShow = DisplayUtils.isViewVisible(childView);

                    if (isShow) {
                        final long voiceId = ((SimilarVoiceListItem) childView).getVoiceId();
                        RxDB.loadData(new RxDB.RxGetDBDataListener() {
                            @Override
                            public Object getData() {
                                return loadReportData();
                            }

                            @Override
                            public void onSucceed(Object data) {
                                reportItemExposure((String) data);
                            }

                            @Override
                            public void onFail() {

                            }

                            // Report data is null when the shared voice list is null or empty, and
                            // the event is still posted with that null.
                            String loadReportData() {
                                return (voices == null ||
                                        voices.isEmpty()) ? null : SimilarVoiceStorage.getInstance().getReportData(voiceId);

                            }

                            void reportItemExposure(String reportData) {
                                if (attached) {
                                    VoiceCobubUtils.postSimilarityProgramItemExposureEvent(getContext(),
                                            "EVENT_SIMILAR_AUDIO_EXPOSURE", getPageIndex(),
                                            position, reportData, 1, 1);

                                    // The position is marked only after posting and only while
                                    // attached. A row seen just before detaching may therefore be
                                    // reported again on the next check.
                                    exposedPositions.put(position, true);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Pairs each voice on the page with its cached user, skipping null voices and voices whose
     * user is not cached, and creates one row view per kept pair. The three lists are filled
     * during the load and swapped into the fields together in onItemsBuilt; the returned string is
     * not used.
     */
    private void loadItems(final List<Voice> voiceList) {
        final List<User> newUsers = new LinkedList<>();
        final List<Voice> newListVoices = new LinkedList<>();
        final List<SimilarVoiceListItem> newListItems = new LinkedList<>();
        RxDB.loadData(new RxDB.RxGetDBDataListener() {
            @Override
            public Object getData() {
                return buildItems();
            }

            @Override
            public void onSucceed(Object data) {
                onItemsBuilt((String) data);
            }

            @Override
            public void onFail() {

            }

            String buildItems() {
                int i = 0;

                while (i < MAX_ENTRY_IN_PAGE && i < voiceList.size()) {
                    Voice voice = voiceList.get(i);
                    if (voice != null) {
                        User user = UserCache.getInstance().getUser(voice.jockeyId);
                        if (user != null) {
                            newUsers.add(user);
                            newListVoices.add(voice);
                            SimilarVoiceListItem item = new SimilarVoiceListItem(getContext());
                            newListItems.add(item);
                        }
                    }

                    i++;
                }
                return "String";
            }

            void onItemsBuilt(String data) {
                if (attached) {
                    users = newUsers;
                    listVoices = newListVoices;
                    listItems = newListItems;
                    refreshItems();
                }
            }
        });
    }

    /**
     * Clears the layout and adds rows up to the length of the shortest of the three lists, binding
     * row i to voice i and user i. Each click listener captures its voice and reads the row's
     * stored position.
     */
    private void refreshItems() {
        if (voiceLayout.getChildCount() > 0)
            voiceLayout.removeAllViews();

        int min = Math.min(Math.min(listVoices.size(), users.size()), listItems.size());
        for (int i = 0; i < MAX_ENTRY_IN_PAGE; i++) {
            if (i >= min) break;
            final Voice voice = listVoices.get(i);
            SimilarVoiceListItem item = listItems.get(i);
            if (null != users) {
                item.bind(voice, users.get(i));
            }

            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    SimilarVoiceListItem itemView = (SimilarVoiceListItem)v;
                    onItemClick(voice, itemView.getPosition());
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            // A view that already has a parent cannot be added again, so rows with a parent are
            // skipped.
            if (item.getParent() == null) {
                voiceLayout.addView(item);
            }
        }
    }

    /**
     * Opens the detail screen for the tapped voice. When the host is itself a VoiceInfoActivity it
     * is finished, so the new detail screen replaces it instead of stacking on top. The click
     * event is then posted with the page index, the row position and the stored report data.
     */
    private void onItemClick(Voice voice, int position) {
        Intent voiceInfoIntent = VoiceInfoActivity.intentFor(getContext(), 0, voice.voiceId, voice.jockeyId, false, 13, 0, "");
        getContext().startActivity(voiceInfoIntent);
        if (getContext() instanceof VoiceInfoActivity) {
            ((VoiceInfoActivity)getContext()).finish();
        }
        String reportData = SimilarVoiceStorage.getInstance().getReportData(voice.voiceId);

        VoiceCobubUtils.postSimilarityProgramItemClickEvent(getContext(),
                "EVENT_SIMILAR_AUDIO_CLICK", getPageIndex(), position, reportData,
                1, 1);
    }
}
