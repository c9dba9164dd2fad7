/*
 * Shows the logged-in user's profile as editable rows and routes each edit through another screen
 * or a dialog. initData creates the presenter and, when a user is logged in, asks it for that
 * user's profile. onUserPlusResp stores the returned bean in userInfo and fills the rows from it.
 * Row clicks start editor screens under request codes 1, 4, 5 and 6, and onActivityResult writes
 * the returned values into userInfo and the rows. Gender, location and birthday changes are also
 * passed to presenter.updateUserInfo, while nickname and signature results only change the local
 * bean and row.
 */
package com.zentezo.live.demo.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.profile.component.ProfileEditorComponent;
import com.zentezo.live.demo.profile.presenter.ProfileEditorPresenter;
import com.zentezo.live.demo.profile.views.ProfileEditRow;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.stat.StatReporter;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class ProfileEditorActivity extends LiveBaseActivity implements ProfileEditorComponent.IView {

    //去选择地区的请求调式
    public static final int RETURN_FROM_SELECT_LOCATION = 4;

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.iv_profile_edit_portrait)
    ImageView mPortrait;
    @BindView(R.id.per_nickname)
    ProfileEditRow mPerNickname;
    @BindView(R.id.per_gender)
    ProfileEditRow mPerGender;
    @BindView(R.id.per_age)
    ProfileEditRow mPerAge;
    @BindView(R.id.per_constellation)
    ProfileEditRow mPerConstellation;
    @BindView(R.id.per_location)
    ProfileEditRow mPerLocation;
    @BindView(R.id.per_signature)
    ProfileEditRow mPerSignature;


    /**
     * Created in initData; every profile fetch and update goes through it.
     */
    ProfileEditorComponent.IPresenter presenter;

    /**
     * Null until onUserPlusResp runs. The click handlers check it, and onActivityResult writes
     * edited values back into it.
     */
    UserPlusBean userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets up the status bar, then ButterKnife.bind fills the @BindView fields. The padding
        // below uses the status bar height so the content clears the translucent bar.
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this);
        ButterKnife.bind(this);
        findViewById(R.id.cl_content).setPadding(0, StatusBarUtils.getStatusBarHeight((Context) this), 0, 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        presenter = new ProfileEditorPresenter(this);
        // When no user is logged in, no profile is requested, userInfo stays null, and every row
        // click does nothing.
        if(AccountManager.getInstance().isLoggedIn()){
            presenter.getUserPlus(AccountManager.getInstance().getUid());
        }
        StatReporter.reportEvent("EVENT_MY_USERHOME_EDITINFO_EXPOSURE");
    }

    @Override
    public void onUserPlusResp(UserPlusBean userInfo) {
        this.userInfo = userInfo;
        mPerNickname.setContentText(userInfo.name);
        // A gender of 0 shows the first label; any other value shows the second.
        mPerGender.setContentText(userInfo.gender == 0 ? "男" : "女");
        mPerAge.setContentText("" + userInfo.age);
        mPerConstellation.setContentText("未知");
        // Shows province and city joined by one space; the country, kept in userInfo.remark, is
        // not shown.
        mPerLocation.setContentText(userInfo.province + " " + userInfo.city);
        mPerSignature.setContentText(userInfo.signature);
        // The portrait is drawn as a circle, showing the default cover until the URL loads.
        LiveImageLoader.newBuilder()
                .setCircle()
                .setPlaceholderRes(R.drawable.default_user_cover)
                .setUrl(userInfo.portrait)
                .into(mPortrait);
    }

    @Override
    public void onUpdateInfo() {

    }

    /**
     * Every row except gender reads userInfo directly, so these clicks are ignored until the profile
     * has loaded. The request codes 1, 4, 5 and 6 must match the cases in onActivityResult.
     */
    @OnClick({R.id.per_nickname, R.id.per_gender, R.id.per_age, R.id.per_constellation, R.id.per_location, R.id.per_signature})
    public void onRowClick(View view) {
        if (userInfo == null && view.getId() != R.id.per_gender) return;
        switch (view.getId()) {
            case R.id.per_nickname:
                StatReporter.reportEvent("EVENT_MY_USERHOME_EDITINFO_NAME_CLICK");
                // The edited nickname comes back under request code 1 in the content extra.
                startActivityForResult(EditContentActivity.intentFor(this, getString(R.string.user_name), userInfo.name, 30, -1, false, true, true), 1);
                break;
            case R.id.per_gender:
                StatReporter.reportEvent("EVENT_MY_USERHOME_EDITINFO_SEX_CLICK");
                showGenderDialog();
                break;
            case R.id.per_age:
                StatReporter.reportEvent("EVENT_MY_USERHOME_EDITINFO_AGE_CLICK");
                // An age of zero or below is treated as having no birthday, so the picker opens
                // with null rather than the stored value. Its result comes back under code 6.
                startActivityForResult(BirthdayActivity.intentFor(this, userInfo.age <= 0 ? null : userInfo.birthday), 6);
                break;
            case R.id.per_location:
                StatReporter.reportEvent("EVENT_MY_USERHOME_EDITINFO_AREA_CLICK");
                // LocationActivity also uses request code 4 when it forwards the city result, so that
                // result arrives here unchanged.
                startActivityForResult(LocationActivity.intentFor(this, getString(R.string.area), LocationActivity.TYPE_SHOW_PROVICES, null, null), RETURN_FROM_SELECT_LOCATION);
                break;
            case R.id.per_signature:
                StatReporter.reportEvent("EVENT_MY_USERHOME_EDITINFO_SIGNATURE_CLICK");
                // The edited signature comes back under code 5 in the content extra.
                startActivityForResult(EditContentActivity.intentFor(this, getString(R.string.user_signature), userInfo.signature, 300, -1, true, false, true), 5);
                break;
        }
    }

    @OnClick(R.id.iv_profile_edit_portrait)
    public void onPortraitClick(){

    }

    @OnClick(R.id.iftv_back)
    public void onBackClick(){
        finish();
    }

    private void showGenderDialog() {
        if(userInfo != null){
            // The list holds male then female with the current gender preselected, so which is 0
            // for male and 1 for female. ConfirmDialogController wraps the dialog that show then
            // displays.
            ConfirmDialogController genderConfirmController = new ConfirmDialogController(this,
                    CommonDialog.showListDialog(this, getString(R.string.please_select_gender), new String[]{getString(R.string.male), getString(R.string.female)}, userInfo.gender, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Picking the current gender again does nothing. A change updates the
                            // bean and the row at once and sends only the gender field through
                            // presenter.updateUserInfo.
                            if(userInfo.gender != which){
                                userInfo.gender = which;
                                mPerGender.setContentText(userInfo.gender == 1 ? getString(R.string.female) : getString(R.string.male));
                                presenter.updateUserInfo(LiZhiLiveUser.StructChangeUserInfo.newBuilder().setGender(which).build());
                            }
                        }
                    }));
            genderConfirmController.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Each case compares the returned value with userInfo, so
        // an unchanged pick does no work.
        if(resultCode == RESULT_OK){
            switch(requestCode){
                case 1:
                    // An empty nickname is ignored and the old one stays.
                    String nickname = data.getStringExtra("content");
                    if(!TextUtils.isEmpty(nickname) && !nickname.equals(userInfo.name)){
                        userInfo.name = nickname;
                        mPerNickname.setContentText(nickname);
                    }
                    break;
                case RETURN_FROM_SELECT_LOCATION:  //处理所在地区
                    // A difference in any non-null field triggers the update, and all three values
                    // are then overwritten. Example: an abroad pick returns the abroad string as
                    // both country and province and an empty city, which is stored as is.
                    String country = data.getStringExtra("country");
                    String province = data.getStringExtra("province");
                    String city = data.getStringExtra("city");
                    if((country != null && !country.equals(userInfo.remark)) || (province != null && !province.equals(userInfo.province))
                       || (city != null && !city.equals(userInfo.city))){
                        userInfo.remark = country;
                        userInfo.province = province;
                        userInfo.city = city;
                        mPerLocation.setContentText(userInfo.province + " " + userInfo.city);
                        presenter.updateUserInfo(LiZhiLiveUser.StructChangeUserInfo.newBuilder().setCountry(country).setCity(city).setProvince(province).build());
                    }
                    break;
                case 5:  //个性签名
                    String signature = data.getStringExtra("content");
                    if(!TextUtils.isEmpty(signature) && !signature.equals(userInfo.signature)){
                        userInfo.signature = signature;
                        mPerSignature.setContentText(signature);
                    }
                    break;
                case 6:  //生日
                    // A missing birthday extra reads as 0, and a missing age extra as 1. Only the
                    // birthday is sent to the presenter; the age shown comes from the returned
                    // extra.
                    long time = data.getLongExtra("birthday", 0L);
                    if(userInfo.birthday != time){
                        userInfo.birthday = time;
                        userInfo.age = data.getIntExtra("age", 1);
                        mPerAge.setContentText("" + userInfo.age);
                        presenter.updateUserInfo(LiZhiLiveUser.StructChangeUserInfo.newBuilder().setBirthday(time).build());
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate; the overrides below only wrap their super calls in
        // NBS lifecycle and key hooks.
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
}
