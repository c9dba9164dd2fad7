/*
 * Builds the gift panel: a tab strip over pages, where page 0 is the parcel page and each later
 * page shows one prop group. setUserId creates the presenter and starts the loads; results come
 * back through the LivePropComponent.IView callbacks, which rebuild the pages, the count popup and
 * the receiver header. Item picks made inside the pages arrive through the activity-scoped
 * PropViewModel: groups carries PropProduct2 picks and events carries parcel PropProduct picks.
 * Each observer records the pick, resets the buttons and stores a SendState in the PropState
 * singleton. The send button hands the current pick and the chosen count to the onSendListener.
 */
package com.zentezo.liveprop.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.livebase.common.listeners.ICustomLayout;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.bean.WalletBean;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.common.views.ShapeTextView;
import com.zentezo.livebase.event.GoLoginEvent;
import com.zentezo.livebase.msgcenter.dispatch.ActionDispatcher;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.component.LivePropComponent;
import com.zentezo.liveprop.manager.PropState;
import com.zentezo.liveprop.models.beans.NamePair;
import com.zentezo.liveprop.models.beans.PropCount;
import com.zentezo.liveprop.models.beans.PropGroup;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.models.beans.PropProduct2;
import com.zentezo.liveprop.models.beans.PropViewModel;
import com.zentezo.liveprop.models.beans.SendState;
import com.zentezo.liveprop.presenters.LivePropPresenter;
import com.zentezo.liveprop.utils.PropListUtils;
import com.zentezo.liveprop.views.adapter.ViewPagerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

@NBSInstrumented
public class LivePropPopView extends ConstraintLayout implements View.OnClickListener, ICustomLayout, LivePropComponent.IView {
    private ImageView receiverAvatar;
    private ShapeTextView receiverName;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private TextView walletText;

    private TextView multipleNumText;
    private IconFontTextView multipleIcon;
    private RelativeLayout multipleLeftButton;
    private RelativeLayout multipleRightButton;
    private View sendButtonContainer;

    TextView multipleText;
    ImageView guideView;
    List<View> pagerViews;

    private IconFontTextView priceIcon;
    private TextView rechargeText;
    private IconFontTextView priceRightIcon;

    private LiveMultiplePopup multiplePopup;
    private LiveMultiplePopup.onMultipleClickListener multipleClickListener;

    private LivePropPresenter presenter;

    /**
     * Null means no count was picked; the "1" on screen is only text, so a send made then passes
     * null.
     */
    private PropCount selectedMultipleCount;
    /**
     * After either ViewModel observer runs, at most one of these two picks is non-null, because
     * each observer clears the other; onSendClick checks selectedProduct first.
     */
    private PropProduct2 selectedProduct;
    private PropProduct selectedParcelProduct;

    private onSendListener sendListener;
    /**
     * Stays true until onParcelProduct gets a non-empty list; the tab listener reads it to decide
     * whether page 0 gets the "use" label and a disabled send button.
     */
    boolean parcelEmpty = true;
    private PropViewModel viewModel;
    private long userId = 0;
    private int liveType = 0;

    public LivePropPopView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public LivePropPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LivePropPopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, getLayoutId(), this);
        setClickable(true);
        setFocusable(true);
        initViews();
        bindClickListeners();
    }


    /**
     * requestData runs before the presenter call, because the presenter is only created there.
     */
    public void setUserId(long liveId, long userId) {
        this.userId = userId;
        requestData();
        if (presenter != null) {
            presenter.onLiveUser(userId, liveId);
        }
    }

    /**
     * The presenter is created once and reused, so calling setUserId again only asks for fresh
     * data.
     */
    private void requestData() {
        if (presenter == null) {
            presenter = new LivePropPresenter(this);
        }
        presenter.getLocalLivePropGroups(liveType, userId, 0);
        presenter.requestLiveParcelProducts(userId, 0);
    }

    private void initViews() {
        receiverAvatar = findViewById(R.id.prop_receiver_avatar);
        receiverName = findViewById(R.id.prop_receiver_name);
        tabLayout = findViewById(R.id.prop_view_tab);
        viewPager = findViewById(R.id.prop_view_pager);
        walletText = findViewById(R.id.prop_wallet);
        walletText.setOnClickListener(this);
        multipleNumText = findViewById(R.id.txtMultipleNum);
        multipleIcon = findViewById(R.id.iconFont);
        multipleLeftButton = findViewById(R.id.multiple_live_btn_left);
        multipleRightButton = findViewById(R.id.multiple_live_btn_right);
        sendButtonContainer = findViewById(R.id.prop_send_btn_container);
        multipleText = findViewById(R.id.multiple_live_text);
        guideView = findViewById(R.id.prop_view_guide);
        priceIcon = findViewById(R.id.prop_price_icon);
        priceIcon.setOnClickListener(this);
        rechargeText = findViewById(R.id.prop_recharge);
        rechargeText.setOnClickListener(this);
        priceRightIcon = findViewById(R.id.prop_price_right_icon);
        priceRightIcon.setOnClickListener(this);


        // Starts with the send button enabled and its label white; setUseIcon and updateButtons
        // change these later.
        multipleRightButton.setEnabled(true);
        multipleText.setTextColor(getResources().getColor(R.color.white));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // updateButtons(false) first enables everything, and setUseIcon(1) then disables
                // the send button while the pager is on page 0, so these two calls must stay in
                // this order.
                if (tab.getPosition() == 0 && parcelEmpty) {
                    updateButtons(false);
                    setUseIcon(1);
                    multipleText.setText(R.string.prop_send_use);
                } else {
                    multipleText.setText(R.string.prop_send_handle);
                    // Changing tabs zeroes the counters of the current SendState.
                    SendState s = PropState.getInstance().getCurrentProp();
                    if (s != null) {
                        s.totalCount = 0;
                        s.sentCount = 0;
                    }
                    // Tabs come from the pager adapter over pagerViews, so a tab's position is
                    // also its index in pagerViews.
                    final View pagerView = pagerViews.get(tab.getPosition());
                    final PropProductPagerView pagerView1;
                    if (pagerView instanceof PropProductPagerView) {
                        pagerView1 = (PropProductPagerView) pagerViews.get(tab.getPosition());
                        pagerView1.selectPage(0, 0);
                    } else {
                        if (pagerView instanceof ParcelProductPagerView) {
                            final ParcelProductPagerView pagerView2 = (ParcelProductPagerView) pagerView;
                            pagerView2.selectItem(0, 0);
                        }
                        pagerView1 = null;
                    }
                    if (pagerView1 != null) {
                        // The guide's first value is the icon URL, taken from the group's
                        // guideIconUrl in onPropGroup.
                        final NamePair namePair = pagerView1.getGuideInfo();
                        if (pagerView1.getGuideInfo() != null) {
                            guideView.setVisibility(VISIBLE);
                            LiveImageLoader.newBuilder().setUrl(namePair.first).enableDefaultStyle().setNoCache().into(guideView);
                            guideView.setOnClickListener(v -> onGuideClick(namePair, v));
                        } else {
                            guideView.setVisibility(GONE);
                        }
                    } else {
                        guideView.setVisibility(GONE);

                    }
                }
            }

            // The guide's second value holds the action JSON to dispatch.
            final void onGuideClick(NamePair guide, View v) {
                try {
                    ActionDispatcher.getInstance().dispatch(Action.parseJson(NBSJSONObjectInstrumentation.init(guide.second), ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        pagerViews = new ArrayList<>();
        // The adapter wraps the same pagerViews list, so any change to that list must be followed
        // by pagerAdapter.notifyDataSetChanged().
        pagerAdapter = new ViewPagerAdapter<>(pagerViews);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.setAdapter(pagerAdapter);


        multipleClickListener = new LiveMultiplePopup.onMultipleClickListener() {
            @Override
            public void onItemMultipleGiftClick(PropCount multipleBean) {
                // A count of zero or less shows the bean's title instead of the number.
                if (multipleBean != null) {
                    String s = String.valueOf(multipleBean.count);
                    if (multipleBean.count <= 0) {
                        s = multipleBean.title;
                    }
                    multipleNumText.setText(s);
                    // The tag and selectedMultipleCount hold the same bean; resetMultiple clears
                    // both.
                    multipleNumText.setTag(multipleBean);
                    selectedMultipleCount = multipleBean;
                }
            }

            @Override
            public void onPopDimission() {
                // Puts the arrow back once the popup closes; onMultipleDropdownClick switches it
                // the other way.
                multipleIcon.setText(getContext().getResources().getString(R.string.ic_multiple_gift_btn_icon_up));
            }
        };
        multiplePopup = new LiveMultiplePopup(getContext(), multipleClickListener);
        // The cast requires this view's Context to be an AppCompatActivity; it also scopes the
        // ViewModel to that activity, so every view there shares it.
        viewModel = ViewModelProviders.of((AppCompatActivity) getContext()).get(PropViewModel.class);
        viewModel.getGroups().observe((AppCompatActivity) getContext(), product -> {
            updateButtons(product.multiple);
            // The id and sort time are kept in PropState so that onPropGroup can find the same
            // product again after the groups reload.
            PropState.getInstance().selectedId = product.productId;
            PropState.getInstance().selectedTime = product.sortTime;
            SendState s = null;
            // Searches every group page; if more than one page holds the product, the last one
            // wins. The page index goes into multiplier, the same field onPropGroup later passes
            // to setCurrentItem.
            for (int i = 0; i < pagerViews.size(); i++) {
                View view = pagerViews.get(i);
                if (view instanceof PropProductPagerView) {
                    PropProductPagerView pagerView = (PropProductPagerView) view;
                    if (pagerView.locateProp(product) != null) {
                        s = pagerView.locateProp(product);
                        s.multiplier = i;
                    }
                }
            }
            if (s != null) {
                PropState.getInstance().setCurrentProp(s);
            }
            selectedProduct = product;
            selectedParcelProduct = null;
        });
        // Mirrors the groups observer for parcel picks, searching only ParcelProductPagerView
        // pages.
        viewModel.getEvents().observe((AppCompatActivity) getContext(), parcel -> {
            updateButtons(parcel.multiple);
            SendState s = null;
            for (int i = 0; i < pagerViews.size(); i++) {
                View view = pagerViews.get(i);
                if (view instanceof ParcelProductPagerView) {
                    ParcelProductPagerView pagerView = (ParcelProductPagerView) view;
                    if (pagerView.findSelectedItem(parcel) != null) {
                        s = pagerView.findSelectedItem(parcel);
                        s.multiplier = i;
                    }
                }
            }
            if (s != null) {
                PropState.getInstance().setCurrentProp(s);
            }
            selectedParcelProduct = parcel;
            // Runs after updateButtons has re-enabled the send button, so a parcel item with state
            // 1 on page 0 ends up disabled.
            setUseIcon(parcel.state);
            selectedProduct = null;
        });
    }

    /**
     * Only status 1 while page 0 is showing disables sending; any other status or page enables it
     * again.
     */
    final void setUseIcon(int status) {
        if (status == 1 && viewPager.getCurrentItem() == 0) {
            multipleRightButton.setEnabled(false);
            multipleRightButton.setClickable(false);
            multipleText.setTextColor(getResources().getColor(R.color.white_30));
        } else {
            multipleRightButton.setClickable(true);
            multipleRightButton.setEnabled(true);
            multipleText.setTextColor(getResources().getColor(R.color.white));

        }
    }

    private void bindClickListeners() {
        multipleLeftButton.setOnClickListener(this::onMultipleDropdownClick);
        multipleRightButton.setOnClickListener(this::onSendClick);
    }

    /**
     * Uses the presenter, which exists only after setUserId has run. The count list is requested
     * each time the popup opens, and the popup is anchored to the send button container.
     */
    final void onMultipleDropdownClick(View v) {
        presenter.requestLivePropCountList();
        multipleIcon.setText(getContext().getResources().getString(R.string.ic_multiple_gift_btn_icon_down));
        multiplePopup.show(sendButtonContainer);
    }

    /**
     * Nothing happens if no listener is set or nothing is picked; selectedMultipleCount may be
     * null.
     */
    final void onSendClick(View v) {
        if (sendListener != null) {
            if (selectedProduct != null) {
                sendListener.onClick(selectedMultipleCount, selectedProduct);
            } else if (selectedParcelProduct != null) {
                sendListener.onClick(selectedMultipleCount, selectedParcelProduct);
            }
        }
    }

    /**
     * Each new pick resets the count to 1. The dropdown button works only for items that allow
     * multiples, and INVISIBLE keeps the icon's space so the layout does not shift.
     */
    private void updateButtons(boolean multiple) {
        resetMultiple();
        multipleLeftButton.setEnabled(multiple);
        multipleIcon.setVisibility(multiple ? VISIBLE : INVISIBLE);
        multipleRightButton.setClickable(true);
        multipleRightButton.setEnabled(true);
        multipleText.setTextColor(getResources().getColor(R.color.white));
    }

    private void resetMultiple() {
        if (multipleNumText != null) {
            multipleNumText.setText("1");
            multipleNumText.setTag(null);
        }
        selectedMultipleCount = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.prop_view_prop_pop;
    }


    @Override
    public void onPropGroup(List<PropGroup> list) {
        // Must run before the group pages are added, so that the parcel page stays at index 0.
        preparePagers();
        for (int i = 0; i < list.size(); i++) {
            final PropProductPagerView pagerView = new PropProductPagerView(getContext());
            pagerView.setData(i, list.get(i).products);
            pagerView.setmTitle(list.get(i).title);
            if (!StringUtils.isEmpty(list.get(i).guideIconUrl) && !StringUtils.isEmpty(list.get(i).guideAction)) {
                pagerView.setGuideInfo(new NamePair(list.get(i).guideIconUrl, list.get(i).guideAction));
            }
            pagerViews.add(pagerView);
        }
        pagerAdapter.notifyDataSetChanged();
        // The offscreen limit equals the page count, so every page stays built; with one parcel
        // page and three groups the limit is 4.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Posted so that the page jump runs after the pager has processed the adapter change.
        viewPager.post(() -> {
            if (viewPager != null && list != null && list.size() > 0) {
                SendState s = PropListUtils.locatePropIndex(list, PropState.getInstance().selectedId, 8, PropState.getInstance().selectedTime);
                PropState.getInstance().setCurrentProp(s);
                // Jumps to the stored page only when a SendState was found, it is not sending, and
                // list.size() > multiplier - 1; with 3 groups and multiplier 2, 3 > 1, so page 2
                // opens. Otherwise page 1, the first group page, opens.
                if (s != null && list.size() > s.multiplier - 1 && !s.sending) {
                    viewPager.setCurrentItem(s.multiplier, false);
                } else {
                    viewPager.setCurrentItem(1, false);
                }
            }
        });


    }

    // The parcel page always stays at index 0; group pages follow it.
    private void preparePagers() {
        // The existing parcel page object is reused, so the parcel items already loaded survive a
        // reload of the groups.
        View pager = null;
        if (pagerViews.size() > 0) {
            pager = pagerViews.remove(0);
        }
        pagerViews.clear();
        if (pager instanceof ParcelProductPagerView) {
            pagerViews.add(pager);
        } else {
            ParcelProductPagerView pagerView = new ParcelProductPagerView(getContext());
            // Starts with no data; onParcelProduct fills it later.
            pagerView.setData(0, null);
            pagerView.setmTitle(getResources().getString(R.string.prop_tab_parcel));
            pagerViews.add(pagerView);
        }
    }

    @Override
    public void onLivePropCount(List<PropCount> list) {
        multiplePopup.setItems(list);
    }


    @Override
    public void onLiveUser(UserBean bean) {
        if (bean != null) {
            LiveImageLoader.newBuilder().setNoCache().setPlaceholderRes(R.drawable.default_user_cover).setUrl(bean.portrait).into(receiverAvatar);
            receiverName.setText(bean.name);
        }

    }

    @Override
    public void onRed(boolean red) {

    }

    @Override
    public void onParcelProduct(List<PropProduct> list) {
        // Only fills page 0 when that page is the parcel page; a null or empty list sets
        // parcelEmpty to true.
        if (pagerViews != null && pagerViews.get(0) != null) {
            if (pagerViews.get(0) instanceof ParcelProductPagerView) {
                ParcelProductPagerView parcelProductPagerView = (ParcelProductPagerView) pagerViews.get(0);
                parcelProductPagerView.setData(0, list);
                if (list != null && list.size() > 0) {
                    parcelEmpty = false;
                } else {
                    parcelEmpty = true;
                }
            }
        }
    }

    public void setOnSendListener(onSendListener listener) {
        sendListener = listener;
    }

    public void setWallet(WalletBean bean) {
        if (bean != null) {
            // Shows the coin count of the first entry in the wallet's coins.
            walletText.setText("" + bean.coins.get(0).coinCount);
        }
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls to the instrumentation agent wrap the whole handler.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The recharge text, wallet and both price icons all lead to the recharge web page, but
        // only while a session exists; otherwise a login request is posted.
        if (v.getId() == R.id.prop_recharge || v.getId() == R.id.prop_price_icon || v.getId() == R.id.prop_wallet || v.getId() == R.id.prop_price_right_icon) {
            SessionDBHelper helper = SessionDBManager.getSessionDBHelper();
            if (helper != null && helper.hasSession()) {
                LiveWebViewActivity.start(getContext(), "https://liveactivity.example/static/wechat-web-sdk-recharge/index.html?bizId=3&ulinkOrigin=live.example", false, false, false, "");
            } else {
                EventBus.getDefault().post(new GoLoginEvent());
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Two overloads; onSendClick calls the one that matches the type of the current pick.
     */
    public interface onSendListener {
        void onClick(PropCount multiple, PropProduct product);

        void onClick(PropCount multiple, PropProduct2 product);
    }
}
