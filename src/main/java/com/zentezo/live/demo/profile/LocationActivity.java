/*
 * Shows a list of locations to pick from and returns the choice to its caller as country, province
 * and city extras. The list is either the provinces from LocationCache plus an appended abroad
 * entry, or the cities of one province. Picking a real province starts a second instance of this
 * activity in city mode under request code 4. When that child returns RESULT_OK, its result intent
 * is passed straight up, so the original caller receives the city choice. The adapter reads the
 * shared items list, which initData fills. Row clicks travel through ForwardingClickListener and
 * the view holder to onItemClick, which dispatches on showType.
 */
package com.zentezo.live.demo.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.utils.LocationCache;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class LocationActivity extends LiveBaseActivity{

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.location_list)
    RecyclerView mRv;

    /**
     * Read once in initView, defaulting to TYPE_SHOW_PROVICES when the extra is absent. It decides
     * both which list initData loads and how onItemClick reacts.
     */
    private int showType;
    /**
     * Set only in city mode, from the launch intent; handleCitySelected reuses it as the province
     * of the result.
     */
    private String province;

    /**
     * Backing list for LocationAdapter, indexed by adapter position both when binding rows and
     * when handling clicks.
     */
    private List<String> items = new ArrayList<>();

    /**
     * Values for the show_type extra. Only TYPE_SHOW_CITIES has its own branch in initData; every
     * other value loads the province list.
     */
    public static final int TYPE_SHOW_COUTRIES = 1;
    public static final int TYPE_SHOW_PROVICES = 2;
    public static final int TYPE_SHOW_CITIES = 3;

    /**
     * These keys name extras in both the launch intent and the result intent; the caller reads the
     * result with the same literal strings.
     */
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_PROVICE = "province";
    public static final String KEY_CITY = "city";

    /**
     * The title and show_type keys written here are the ones initView reads back; the province key
     * is the one read by the city branch of initData.
     */
    public static Intent intentFor(Context context, String title, int showType, String country, String province) {
        IntentBuilder builder = new IntentBuilder(context, LocationActivity.class);
        builder.put("title", title);
        builder.put("show_type", showType);
        builder.put(KEY_COUNTRY, country);
        builder.put(KEY_PROVICE, province);
        return builder.build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this);
        // Moves the content down by the status bar height, so the title is not drawn under the
        // translucent bar.
        findViewById(R.id.ll_content).setPadding(0, StatusBarUtils.getStatusBarHeight((Context) this), 0, 0);
        showType = getIntent().getIntExtra("show_type", TYPE_SHOW_PROVICES);
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter keeps no copy of its data; it reads items on each count and bind.
        mRv.setAdapter(new LocationAdapter());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Cleared first so that a repeated initData call does not append a second copy of the
        // list.
        items.clear();
        switch(showType){
            case TYPE_SHOW_CITIES:
                // City mode needs a province to look up. With none, or with no cities returned for
                // it, the screen finishes because there is nothing to pick.
                province = getIntent().getStringExtra(KEY_PROVICE);
                if(StringUtils.isNullOrEmpty(province)){
                    finish();
                }else{
                    items.addAll(LocationCache.getCities(province));
                    if(items != null && items.size() > 0){
                        break;
                    }
                    finish();
                }
                break;
            default:
                // Example: if LocationCache returns 34 provinces, the list grows to 35 and the
                // abroad string sits at index 34. An empty province list finishes the screen
                // instead.
                items.addAll(LocationCache.getProvinces());
                if(items != null && items.size() > 0){
                    items.add(getString(R.string.abroad));
                    break;
                }
                finish();
                break;
        }
    }

    @OnClick(R.id.iftv_left)
    public void onLeftClick(){
        finish();
    }

    /**
     * Any showType other than provinces or cities ignores the click.
     */
    private void onItemClick(int pos){
        switch(showType){
            case TYPE_SHOW_PROVICES:
                handleProvinceSelected(pos);
                break;
            case TYPE_SHOW_CITIES:
                handleCitySelected(pos);
                break;
            default:
                break;
        }
    }

    private void handleProvinceSelected(int pos){
        // The abroad row is recognised by comparing its text to the string resource appended in
        // initData. It returns that string as both country and province, with an empty city.
        if(getString(R.string.abroad).equals(items.get(pos))){
            setSelectedLocation(items.get(pos), getString(R.string.abroad), "");
        }else{
            String province = items.get(pos);
            // Any other row is a province. It opens a city list titled with the province name,
            // passes the name through KEY_PROVICE, and waits on request code 4.
            startActivityForResult(intentFor(this, province, TYPE_SHOW_CITIES, null, province), 4);
        }
    }

    private void handleCitySelected(int pos){
        // The country in the result is the china string resource, and the province is the one this
        // screen was opened with.
        if(items != null && items.size() > pos){
            setSelectedLocation(getString(R.string.china), province, items.get(pos));
        }
    }

    /**
     * Ends with RESULT_OK and all three extras. In city mode this ends the child, and the parent
     * province screen then forwards the result in onActivityResult.
     */
    private void setSelectedLocation(String country, String province, String city){
        Intent intent = new Intent();
        intent.putExtra(KEY_COUNTRY, country);
        intent.putExtra(KEY_PROVICE, province);
        intent.putExtra(KEY_CITY, city);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful city pick from the child is forwarded. If the child is cancelled, this
        // province screen stays open so the user can pick again.
        if(resultCode == RESULT_OK && requestCode == 4){
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that creation falls inside the trace. The
        // lifecycle and key overrides below likewise only wrap their super calls in NBS hooks.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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

    /**
     * This is a raw adapter type, so onBindViewHolder casts to LocationViewHolder. The cast holds
     * because onCreateLocationViewHolder is the only place holders are made.
     */
    class LocationAdapter extends RecyclerView.Adapter{
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateLocationViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindLocationViewHolder((LocationViewHolder)holder, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public LocationViewHolder onCreateLocationViewHolder(ViewGroup parent, int viewType) {
            return new LocationViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.location_list_item, parent, false));
        }

        public void onBindLocationViewHolder(LocationViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
        }

        class LocationViewHolder extends RecyclerView.ViewHolder {

            TextView titleView;

            LocationViewHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.location_list_item);
                // Each holder gets one listener when it is created. The position is looked up at
                // click time, so a recycled holder reports its current row.
                view.setOnClickListener(new ForwardingClickListener(this));
            }

            final void onItemClick(View view) {
                // The qualified call reaches the activity's onItemClick rather than this holder
                // method of the same name.
                LocationActivity.this.onItemClick(getAdapterPosition());
            }
        }
    }

    // Forwards a row click to its view holder.
    private static class ForwardingClickListener implements View.OnClickListener {
        /**
         * The cast in onClick relies on this listener being created only by LocationViewHolder,
         * which passes itself.
         */
        private final RecyclerView.ViewHolder viewHolder;

        private ForwardingClickListener(RecyclerView.ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public void onClick(View v) {
            ((LocationAdapter.LocationViewHolder) viewHolder).onItemClick(v);
        }
    }
}
