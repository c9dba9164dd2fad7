/*
 * Builds the path-to-activity table for the router whose host string is "host", by extending
 * BaseCompRouter and filling its inherited routeMapper with 24 entries. getHost supplies the
 * identifying string, and initMap fills the table after calling the base version, so the base
 * class's own setup comes before these entries. Most keys are a slash followed by the target
 * activity's simple class name, so a caller asking for a screen uses that exact spelling. The two
 * weex pages are the exceptions and use snake-case names instead.
 */
package com.luojilab.gen.router;

import com.luojilab.component.componentlib.router.ui.BaseCompRouter;
import com.dorvinia.cylavik.activebusiness.login.views.activity.LoginActivity;
import com.dorvinia.cylavik.activebusiness.trend.views.activitys.TrendMsgActivity;
import com.dorvinia.cylavik.activities.GuideActivity;
import com.dorvinia.cylavik.activities.QRCodeActivity;
import com.dorvinia.cylavik.activities.account.AutherizedStateActivity;
import com.dorvinia.cylavik.activities.account.UploadIdentityActivity;
import com.dorvinia.cylavik.activities.account.UserHeadActivity;
import com.dorvinia.cylavik.activities.fm.EditContentActivity;
import com.dorvinia.cylavik.activities.profile.ShareFollowFansListActivity;
import com.dorvinia.cylavik.activities.profile.UserFansFollowListActivity;
import com.dorvinia.cylavik.activities.profile.UserPlusActivity;
import com.dorvinia.cylavik.activities.props.LoveAnimatorActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.dorvinia.cylavik.activities.settings.PlaySettingsActivity;
import com.dorvinia.cylavik.activities.settings.SelectAudioQualityActivity;
import com.dorvinia.cylavik.activities.wallet.RechargeActivity;
import com.dorvinia.cylavik.commonbusiness.common.views.activitys.DownloadMaterialWebActivity;
import com.dorvinia.cylavik.commonbusiness.login.views.activitys.AccountSecurityListActivity;
import com.dorvinia.cylavik.commonbusiness.login.views.activitys.CheckSMSCodeActivity;
import com.dorvinia.cylavik.commonbusiness.login.views.activitys.ValidatePhoneNumActivity;
import com.dorvinia.cylavik.commonbusiness.my.feedback.ScreenShotEditorActivity;
import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexActivePageActivity;
import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;
import com.dorvinia.cylavik.page.json.WebViewActivity;

public class HostUiRouter extends BaseCompRouter {
    /**
     * Returns the fixed string "host", which sets this router apart from the sibling routers in
     * the same package that return "record", "social" and "voice".
     */
    @Override
    public String getHost() {
        return "host";
    }

    /**
     * Adds one entry per put call. All 24 keys here are distinct, so no entry replaces another and
     * their order does not change the final table.
     */
    @Override
    public void initMap() {
        // Runs the base class's initMap before any put, so whatever the base class prepares is in
        // place before this router adds its own entries.
        super.initMap();
        routeMapper.put("/WebViewActivity", WebViewActivity.class);
        routeMapper.put("/QRCodeActivity", QRCodeActivity.class);
        routeMapper.put("/GuideActivity", GuideActivity.class);
        routeMapper.put("/RechargeActivity", RechargeActivity.class);
        routeMapper.put("/AutherizedStateActivity", AutherizedStateActivity.class);
        routeMapper.put("/UploadIdentityActivity", UploadIdentityActivity.class);
        routeMapper.put("/UserHeadActivity", UserHeadActivity.class);
        routeMapper.put("/FeedBackTypeActivity", FeedBackTypeActivity.class);
        routeMapper.put("/PlaySettingsActivity", PlaySettingsActivity.class);
        routeMapper.put("/SelectAudioQualityActivity", SelectAudioQualityActivity.class);
        routeMapper.put("/EditContentActivity", EditContentActivity.class);
        routeMapper.put("/UserPlusActivity", UserPlusActivity.class);
        routeMapper.put("/UserFansFollowListActivity", UserFansFollowListActivity.class);
        routeMapper.put("/ShareFollowFansListActivity", ShareFollowFansListActivity.class);
        routeMapper.put("/LoveAnimatorActivity", LoveAnimatorActivity.class);
        routeMapper.put("/LoginActivity", LoginActivity.class);
        routeMapper.put("/TrendMsgActivity", TrendMsgActivity.class);
        routeMapper.put("/ValidatePhoneNumActivity", ValidatePhoneNumActivity.class);
        routeMapper.put("/CheckSMSCodeActivity", CheckSMSCodeActivity.class);
        routeMapper.put("/AccountSecurityListActivity", AccountSecurityListActivity.class);
        routeMapper.put("/DownloadMaterialWebActivity", DownloadMaterialWebActivity.class);
        // These two keys break the slash-plus-class-name pattern: the weex common page and the
        // weex active page are reached only by these snake-case strings, so a caller passing
        // "/WeexCommonActivity" finds no entry here.
        routeMapper.put("/lizhi_weex_common_page", WeexCommonActivity.class);
        routeMapper.put("/lizhi_weex_active_page", WeexActivePageActivity.class);
        routeMapper.put("/ScreenShotEditorActivity", ScreenShotEditorActivity.class);
    }
}
