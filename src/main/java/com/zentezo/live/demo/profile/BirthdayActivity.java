/*
 * Shows a date picker for choosing a birthday, with the age and zodiac sign derived from the
 * picked date. The start date comes from the launching Intent or a fixed default. Each pick fires
 * onDatePicked, which refreshes the two rows through age and constellation. The done button
 * returns the picked time in milliseconds, the age and the sign name to the caller with RESULT_OK,
 * while the left button goes through onBackPressed. The lifecycle overrides only wrap the base
 * class with tracing calls.
 */
package com.zentezo.live.demo.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.views.widget.DatePickerView;
import com.zentezo.livebase.common.views.widget.SettingsButton;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;

import java.util.Calendar;

@NBSInstrumented
public class BirthdayActivity extends LiveBaseActivity implements DatePickerView.OnDatePickedListener {

    public static final String KEY_BIRTHDAY = "birthday";
    public static final String KEY_AGE = "age";
    public static final String KEY_CONSTELLATION = "constellation";
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.date_picker)
    DatePickerView mDatePickerView;

    @BindView(R.id.user_birth)
    SettingsButton mUserBirthBtn;

    @BindView(R.id.user_constellation)
    SettingsButton mUserConstellationBtn;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * The birthday may be null; initView then falls back to getDefaultTime.
     */
    public static Intent intentFor(Context context, Long birthday) {
        IntentBuilder intentBuilder = new IntentBuilder(context, BirthdayActivity.class);
        intentBuilder.put(KEY_BIRTHDAY, birthday);
        return intentBuilder.build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_birthday;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this);
        findViewById(R.id.ll_content).setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mUserBirthBtn.setContentView(SettingsButton.SettingsBtnType.NORMAL_TEXT);
        mUserBirthBtn.setButtonTitle(R.string.user_birth);
        mUserConstellationBtn.setContentView(SettingsButton.SettingsBtnType.NORMAL_TEXT);
        mUserConstellationBtn.setButtonTitle(R.string.user_constellation);

        mDatePickerView.setOnDatePickedListener(this);
        // Read back as a Serializable and cast, matching the boxed Long put by intentFor.
        Long  birthday =  (Long)getIntent().getSerializableExtra(KEY_BIRTHDAY);
        mDatePickerView.setTimeInMillis(birthday != null ? birthday : getDefaultTime());
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Runs on every pick, so both rows follow the picker.
        mUserBirthBtn.setButtonText(String.valueOf((age(year, month, day))));
        mUserConstellationBtn.setButtonText(constellation(month, day));
    }

    @OnClick(R.id.iftv_left)
    public void onLeftClick() {
        onBackPressed();
    }

    @OnClick(R.id.iftv_right)
    public void onDoneBtnClick() {
        Intent intent = new Intent();
        // Returns the raw time in milliseconds together with the derived values, so the caller
        // need not recompute them.
        intent.putExtra(KEY_BIRTHDAY, mDatePickerView.getTimeInMillis());
        intent.putExtra(KEY_AGE, age(mDatePickerView.getYear(),
                mDatePickerView.getMonth(),
                mDatePickerView.getDay()));
        intent.putExtra(KEY_CONSTELLATION, constellation(mDatePickerView.getMonth(), mDatePickerView.getDay()));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 默认的出生日期
     */
    public long getDefaultTime() {
        // Clearing first zeroes the fields not set below, milliseconds included, so every call
        // yields the same value; month 0 is January because Calendar months are 0-based.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(1990, 0, 1, 8, 0, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 根据出生年月日计算年龄
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @return 年龄
     */
    public int age(int year, int month, int day) {
        int age = 1;
        Calendar ca = Calendar.getInstance();
        int atyear = ca.get(Calendar.YEAR);
        int atmonth = ca.get(Calendar.MONTH) + 1;
        int atdate = ca.get(Calendar.DATE);

        // Starts one year short and adds the year back once this year's birthday has been reached.
        // The month is compared with the 1-based current month, so callers pass 1 to 12. Example:
        // born 30 years before the current year, with a birth month after the current month, gives
        // 30 - 1 = 29. With a birth month equal to the current month and a day on or before today,
        // it gives 30.
        age = atyear - year - 1;
        if (atmonth > month) {
            age++;
        } else if (atmonth == month) {
            if (atdate >= day) {
                age++;
            }
        }

        // Ages of zero or below, from a birth in the current year or a future date, are raised to
        // 1.
        if (age <= 0) {
            age = 1;
        }
        return age;
    }

    /**
     * 通过生日计算星座
     *
     * @param month 月
     * @param day   日
     * @return 星座名称
     */
    public String constellation(int month, int day) {
        // The resource array is indexed 0 to 11 in the order of the ranges below; each range spans
        // the end of one month and the start of the next.
        String[] constellationArr = getResources().getStringArray(R.array.constellations);

        // Stays empty when no range matches, for example a month outside 1 to 12. The ranges do
        // not overlap, so at most one branch assigns. Month 3 day 21 gives index 2, and index 11
        // wraps the year from month 12 day 22 through month 1 day 19.
        String constellation = "";
        if ((month == 1 && day >= 20) || (month == 2 && day <= 18)) {
            constellation = constellationArr[0];
        }
        if ((month == 2 && day >= 19) || (month == 3 && day <= 20)) {
            constellation = constellationArr[1];
        }
        if ((month == 3 && day >= 21) || (month == 4 && day <= 19)) {
            constellation = constellationArr[2];
        }
        if ((month == 4 && day >= 20) || (month == 5 && day <= 20)) {
            constellation = constellationArr[3];
        }
        if ((month == 5 && day >= 21) || (month == 6 && day <= 21)) {
            constellation = constellationArr[4];
        }
        if ((month == 6 && day >= 22) || (month == 7 && day <= 22)) {
            constellation = constellationArr[5];
        }
        if ((month == 7 && day >= 23) || (month == 8 && day <= 22)) {
            constellation = constellationArr[6];
        }
        if ((month == 8 && day >= 23) || (month == 9 && day <= 22)) {
            constellation = constellationArr[7];
        }
        if ((month == 9 && day >= 23) || (month == 10 && day <= 23)) {
            constellation = constellationArr[8];
        }
        if ((month == 10 && day >= 24) || (month == 11 && day <= 22)) {
            constellation = constellationArr[9];
        }
        if ((month == 11 && day >= 23) || (month == 12 && day <= 21)) {
            constellation = constellationArr[10];
        }
        if ((month == 12 && day >= 22) || (month == 1 && day <= 19)) {
            constellation = constellationArr[11];
        }
        return constellation;
    }

    /**
     * Each lifecycle override brackets the base call with the tracing agent's begin and end hooks
     * and leaves the base behavior unchanged.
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
