/*
 * Registers the voice module's screens under the host string "voice" through a BaseCompRouter
 * subclass whose getHost names the router and whose initMap fills the inherited routeMapper with
 * 41 entries. The entries come from the main, station, voice, rank and player packages, grouped in
 * that order. Every key is a slash followed by the target activity's simple class name, spelled
 * exactly as the class is. The base initMap runs before any entry is added.
 */
package com.luojilab.gen.router;

import com.luojilab.component.componentlib.router.ui.BaseCompRouter;
import com.dorvinia.cylavik.voicebusiness.main.activity.JockeyInfoActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.JockeyListActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.MirrorVoiceListActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.PlaylistCollectionActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.RecentUpdateListActitity;
import com.dorvinia.cylavik.voicebusiness.main.activity.StarListActivity;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMClassicPlayerActivity;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.dorvinia.cylavik.voicebusiness.rank.activity.MyRankActivity;
import com.dorvinia.cylavik.voicebusiness.rank.activity.VoiceStarRankActivity;
import com.dorvinia.cylavik.voicebusiness.station.detail.views.StationDetailActivity;
import com.dorvinia.cylavik.voicebusiness.station.detail.views.StationDetailSettingActivity;
import com.dorvinia.cylavik.voicebusiness.station.mainvenue.views.MainVenueActivity;
import com.dorvinia.cylavik.voicebusiness.station.myposts.views.MyPostListActivity;
import com.dorvinia.cylavik.voicebusiness.station.postinfo.views.activities.PostInfoActivity;
import com.dorvinia.cylavik.voicebusiness.station.posts.views.activity.PubStationPostActivity;
import com.dorvinia.cylavik.voicebusiness.station.posts.views.activity.PubVoiceToStationActivity;
import com.dorvinia.cylavik.voicebusiness.station.posts.views.activity.SetStationModeActivity;
import com.dorvinia.cylavik.voicebusiness.station.posts.views.activity.StationThemeDetailActivity;
import com.dorvinia.cylavik.voicebusiness.station.posts.views.activity.StationThemePostListActivity;
import com.dorvinia.cylavik.voicebusiness.station.stationcreate.views.activities.stationcreate.StationInstructionActivity;
import com.dorvinia.cylavik.voicebusiness.station.stationcreate.views.activities.stationcreate.StationPropertyActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.CreatePlaylistActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DraftListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.FinderSearchActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.GeneralCommentsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.MaterialListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.MyPlayListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.NotifyMsgActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlayHistoryListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ProgramChoiceTagActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ProgramTagsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PubProgramActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.SelectDraftProgramActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.SimilarVoiceActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.StationDraftListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.UserVoiceListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceLabelActivity;

public class VoiceUiRouter extends BaseCompRouter {
    /**
     * Returns "voice", which keeps this router's table apart from the "host", "record" and
     * "social" routers, each of which registers its own set of paths.
     */
    @Override
    public String getHost() {
        return "voice";
    }

    /**
     * Adds 41 entries, all with distinct keys, so their order does not change the final table.
     * Keeping each key identical to its class's simple name means a new screen is added by
     * following the same one-line pattern.
     */
    @Override
    public void initMap() {
        // Called first so the base class's own initialization happens before this router adds its
        // paths.
        super.initMap();
        // Six entries follow for activities from the voicebusiness.main package.
        routeMapper.put("/StarListActivity", StarListActivity.class);
        routeMapper.put("/MirrorVoiceListActivity", MirrorVoiceListActivity.class);
        routeMapper.put("/PlaylistCollectionActivity", PlaylistCollectionActivity.class);
        // The key repeats the class name's own spelling, RecentUpdateListActitity, character for
        // character, so a lookup must use that exact form.
        routeMapper.put("/RecentUpdateListActitity", RecentUpdateListActitity.class);
        routeMapper.put("/JockeyInfoActivity", JockeyInfoActivity.class);
        routeMapper.put("/JockeyListActivity", JockeyListActivity.class);
        // Twelve station entries follow, covering the postinfo, mainvenue, myposts, detail,
        // stationcreate and posts subpackages.
        routeMapper.put("/PostInfoActivity", PostInfoActivity.class);
        routeMapper.put("/MainVenueActivity", MainVenueActivity.class);
        routeMapper.put("/MyPostListActivity", MyPostListActivity.class);
        routeMapper.put("/StationDetailActivity", StationDetailActivity.class);
        routeMapper.put("/StationDetailSettingActivity", StationDetailSettingActivity.class);
        routeMapper.put("/StationInstructionActivity", StationInstructionActivity.class);
        routeMapper.put("/StationPropertyActivity", StationPropertyActivity.class);
        routeMapper.put("/SetStationModeActivity", SetStationModeActivity.class);
        routeMapper.put("/PubVoiceToStationActivity", PubVoiceToStationActivity.class);
        routeMapper.put("/StationThemeDetailActivity", StationThemeDetailActivity.class);
        routeMapper.put("/PubStationPostActivity", PubStationPostActivity.class);
        routeMapper.put("/StationThemePostListActivity", StationThemePostListActivity.class);
        // From here up to the rank entries, nineteen activities from
        // voicebusiness.voice.views.activitys are registered.
        routeMapper.put("/SelectDraftProgramActivity", SelectDraftProgramActivity.class);
        routeMapper.put("/StationDraftListActivity", StationDraftListActivity.class);
        routeMapper.put("/PlaylistsDetailsActivity", PlaylistsDetailsActivity.class);
        routeMapper.put("/MyPlayListActivity", MyPlayListActivity.class);
        routeMapper.put("/NotifyMsgActivity", NotifyMsgActivity.class);
        routeMapper.put("/CreatePlaylistActivity", CreatePlaylistActivity.class);
        routeMapper.put("/PlayHistoryListActivity", PlayHistoryListActivity.class);
        routeMapper.put("/PubProgramActivity", PubProgramActivity.class);
        routeMapper.put("/ProgramChoiceTagActivity", ProgramChoiceTagActivity.class);
        routeMapper.put("/DraftListActivity", DraftListActivity.class);
        routeMapper.put("/GeneralCommentsActivity", GeneralCommentsActivity.class);
        routeMapper.put("/VoiceInfoActivity", VoiceInfoActivity.class);
        routeMapper.put("/DownloadListActivity", DownloadListActivity.class);
        routeMapper.put("/FinderSearchActivity", FinderSearchActivity.class);
        routeMapper.put("/SimilarVoiceActivity", SimilarVoiceActivity.class);
        routeMapper.put("/ProgramTagsActivity", ProgramTagsActivity.class);
        routeMapper.put("/MaterialListActivity", MaterialListActivity.class);
        routeMapper.put("/VoiceLabelActivity", VoiceLabelActivity.class);
        routeMapper.put("/UserVoiceListActivity", UserVoiceListActivity.class);
        // Two entries for activities from the rank package.
        routeMapper.put("/MyRankActivity", MyRankActivity.class);
        routeMapper.put("/VoiceStarRankActivity", VoiceStarRankActivity.class);
        // The standard and classic player activities have separate keys, so a caller chooses which
        // player opens by choosing the key.
        routeMapper.put("/FMPlayerActivity", FMPlayerActivity.class);
        routeMapper.put("/FMClassicPlayerActivity", FMClassicPlayerActivity.class);
    }
}
