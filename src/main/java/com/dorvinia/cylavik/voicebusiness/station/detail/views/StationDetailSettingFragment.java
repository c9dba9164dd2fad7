/*
 * Shows a station's settings screen: rows that edit the station, open feedback, open an about
 * text, a hidden row, and a delete-and-exit action. onCreateView reads the Station from the
 * fragment arguments, and onViewCreated then wires each row's click handler. Deleting takes three
 * steps. The click shows a confirmation dialog and logs an analytics event. The dialog's runnable
 * calls deleteAndExitStation. A success response posts change and refresh events over EventBus and
 * then opens the home screen.
 */
package com.dorvinia.cylavik.voicebusiness.station.detail.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.voice.station.Station;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.common.base.events.StationChangeEvent;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.network.StationSceneFactory;
import com.dorvinia.cylavik.voicebusiness.common.utils.UiUtils;
import com.dorvinia.cylavik.voicebusiness.station.detail.events.StationDetailRefreshEvent;
import com.dorvinia.cylavik.voicebusiness.station.mainvenue.events.MainVenueRefreshEvent;
import com.dorvinia.cylavik.voicebusiness.station.stationcreate.views.activities.stationcreate.StationPropertyActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class StationDetailSettingFragment extends BaseFragment {
    @BindView(R.id.parent_view)
    RelativeLayout tcfontTvAboutRelative;
    @BindView(R.id.dslv_sound_effect)
    RelativeLayout tcfontTvAdviceRelative;
    @BindView(R.id.bt_confirm)
    RelativeLayout tcfontTvDelayRelative;
    @BindView(R.id.fl_listen_effect)
    RelativeLayout tcfontTvEditRelative;
    @BindView(R.id.jockey_image)
    TextView tvDeleteAndExitStation;

    /**
     * Cached across onCreateView calls, so the layout is inflated and bound only once per fragment
     * instance.
     */
    private View rootView;
    /**
     * Filled from the arguments in onCreateView and null when there are none. The edit click, the
     * analytics event and the delete request all check for null and then do nothing.
     */
    private Station station;

    public static StationDetailSettingFragment newInstance() {
        return new StationDetailSettingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse guard: when the view is recreated, the already-inflated root is returned, and
        // ButterKnife is not bound a second time.
        if (rootView == null) {
            rootView = inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_station_detail_setting, null);
            ButterKnife.bind(this, rootView);
        }
        // The arguments are read on every onCreateView call, not only on first inflation, so
        // station follows the current arguments.
        if (getArguments() != null) {
            station = getArguments().getParcelable(StationDetailSettingActivity.KEY_STATION);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Listeners are attached here because the bound views exist only after onCreateView has
        // returned the root.
        bindListeners();
    }

    private void bindListeners() {
        tcfontTvEditRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler brackets its work with a trace enter call and a trace exit call.
                // Any early return must call exit first so the pair stays matched, as the
                // null-station branch below does.
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (station == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                startActivity(StationPropertyActivity.intentFor(getContext(), station));

                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // This row is hidden as soon as listeners are bound, and its click handler only records
        // the trace pair.
        tcfontTvDelayRelative.setVisibility(View.GONE);
        tcfontTvDelayRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        tcfontTvAdviceRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                UserRouter.startFeedback(getContext());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Opens a text page whose title and body both come from string resources, resolved through
        // getContext() at click time.
        tcfontTvAboutRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                UserRouter.startTextInfo(getContext(), getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.station_info), getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.statin_setting_about));
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        tvDeleteAndExitStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // The dialog is shown and the analytics event is posted on the same click, so the
                // event is logged whether or not the user confirms.
                showDeleteAndExitDialog();
                postExitDeleteClickEvent();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Builds a JSON payload with the station's userId and stationId and posts it as an analytics
     * event. It is skipped when station is null. A JSONException is only printed, and nothing is
     * posted.
     */
    private void postExitDeleteClickEvent() {
        if (station != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userId", station.userId);
                jsonObject.put("stationId", station.stationId);
                VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_STATION_HEAD_EXIT_DELET_CLICK", NBSJSONObjectInstrumentation.toString(jsonObject));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void showDeleteAndExitDialog() {
        // The runnable passed after the four dialog strings is what starts deletion. The other
        // dialog choice does not call deleteAndExitStation.
        showPosiNaviDialog(
                getString(com.dorvinia.cylavik.voicebusiness.R.string.station_delete_and_exit_station_title),
                getString(com.dorvinia.cylavik.voicebusiness.R.string.station_delete_and_exit_station_hint),
                getString(com.dorvinia.cylavik.voicebusiness.R.string.station_delete_and_exit_station_negative),
                getString(com.dorvinia.cylavik.voicebusiness.R.string.station_delete_and_exit_station_positive),
                new Runnable() {
                    @Override
                    public void run() {
                        deleteAndExitStation();
                    }
                });
    }

    /**
     * Sends the manage-station request for the current station id and reacts to the response code.
     */
    private void deleteAndExitStation() {
        if (station == null) {
            return;
        }
        long stationId = station.stationId;
        // The request is bound to the fragment lifecycle up to DESTROY, so a response that arrives
        // after the fragment is destroyed does not reach the observer.
        StationSceneFactory.getInstance().requestManageStation(stationId)
                .bindFragmentLifecycle(this, FragmentEvent.DESTROY)
                .asObservable().subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponseManageLizhiStation>>() {
            @Override
            public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponseManageLizhiStation> result) {
                LZPodcastBusinessPtlbuf.ResponseManageLizhiStation response = result.getResponse();
                // A response without an rcode is ignored. No event, navigation or toast follows.
                if (!response.hasRcode()) {
                    return;
                }

                switch (response.getRcode()) {
                    // Success posts the change and refresh events before navigating. Listeners
                    // therefore receive them even if the fragment has already lost its context.
                    case 0:
                        EventBus.getDefault().post(new StationChangeEvent(5));
                        EventBus.getDefault().post(new StationChangeEvent(7));
                        EventBus.getDefault().post(new StationDetailRefreshEvent());
                        EventBus.getDefault().post(new MainVenueRefreshEvent());
                        // Navigation and the final change event need a live context. A detached
                        // fragment skips both, while the earlier events are still posted.
                        if (getContext() != null) {
                            UserRouter.startHome(getContext());
                            EventBus.getDefault().post(new StationChangeEvent(6));
                        }
                        break;
                    // Any nonzero rcode shows the server's prompt message as a toast, but only
                    // when both the prompt and its message are present.
                    default:
                        if (response.hasPrompt() && response.getPrompt().hasMsg()) {
                            UiUtils.showToast(getContext(), response.getPrompt().getMsg());
                        }
                        break;
                }
            }

            @Override
            public void onFailure(BaseSceneWrapper.SceneException e) {
                super.onFailure(e);
            }
        });
    }

}
