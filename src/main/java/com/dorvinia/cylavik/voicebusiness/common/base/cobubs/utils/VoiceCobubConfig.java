/*
 * Holds the event keys for the voice, broadcast, playlist, download and station screens as public
 * static final String constants, grouped by screen with a short label above most of them. Every
 * value is the same text as its own identifier, so the key a caller passes on is exactly the name
 * it reads in code. Most names end in _CLICK or _EXPOSURE, often as a pair for one element. A few
 * end otherwise, such as EVENT_MODULAR_PLAY, EVENT_BROADCAST_TIME, EVENT_PLAYLIST_MORE_SORT and
 * EVENT_PROGRAM_COMMENT_RATE. Because each value is a compile-time constant, the compiler copies
 * it into every class that reads it, so an edited value reaches other classes only once they are
 * recompiled. Nothing here keeps state or needs any order of calls; the class only groups keys by
 * name.
 */
package com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils;

/**
 * No constructor or instance member is declared, so the compiler supplies a public no-argument
 * constructor whose objects carry nothing to use. The keys are read statically, as in
 * VoiceCobubConfig.EVENT_PLAYLIST_PLAY. Renaming an identifier leaves the key unchanged, but
 * editing a literal changes the key under the same identifier, so the two can drift apart.
 */
public class VoiceCobubConfig {
    /**
     * The exposure key two lines down spells this segment SPECIALT_TOPIC while this click key
     * spells SPECIAL_TOPIC. The two therefore share only the EVENT_VOICE_SPECIAL prefix, and a
     * text search for SPECIAL_TOPIC finds this key alone.
     */
    public static final String EVENT_VOICE_SPECIAL_TOPIC_CLICK = "EVENT_VOICE_SPECIAL_TOPIC_CLICK";
    //专题精选---专题曝光
    public static final String EVENT_VOICE_SPECIALT_TOPIC_EXPOSURE = "EVENT_VOICE_SPECIALT_TOPIC_EXPOSURE";
    //模块玩法
    public static final String EVENT_MODULAR_PLAY = "EVENT_MODULAR_PLAY";
    //电台中电台点击量
    public static final String EVENT_VOICE_STARSTATION_STATION_CLICK =
            "EVENT_VOICE_STARSTATION_STATION_CLICK";
    //电台中电台曝光量
    public static final String EVENT_VOICE_STARSTATION_STATION_EXPOSURE =
            "EVENT_VOICE_STARSTATION_STATION_EXPOSURE";
    //电台专区图标曝光
    public static final String EVENT_VOICE_ENTRANCES_EXPOSURE =
            "EVENT_VOICE_ENTRANCES_EXPOSURE";
    //电台专区图标点击
    public static final String EVENT_VOICE_ENTRANCES_CLICK =
            "EVENT_VOICE_ENTRANCES_CLICK";
    //电台推荐曝光
    public static final String EVENT_VOICE_VOICESET_VOICE_EXPOSURE =
            "EVENT_VOICE_VOICESET_VOICE_EXPOSURE";
    //电台推荐点击
    public static final String EVENT_VOICE_VOICESET_VOICE_CLICK =
            "EVENT_VOICE_VOICESET_VOICE_CLICK";
    //电台推荐--全部
    public static final String EVENT_VOICE_VOICESET_ALLVOICE_CLICK =
            "EVENT_VOICE_VOICESET_ALLVOICE_CLICK";
    //主播推荐曝光
    public static final String EVENT_VOICE_ANCHORSET_ANCHOR_EXPOSURE =
            "EVENT_VOICE_ANCHORSET_ANCHOR_EXPOSURE";
    //主播推荐点击
    public static final String EVENT_VOICE_ANCHORSET_ANCHOR_CLICK =
            "EVENT_VOICE_ANCHORSET_ANCHOR_CLICK";
    //主播推荐--全部
    public static final String EVENT_VOICE_ANCHORSET_ALLANCHOR_CLICK =
            "EVENT_VOICE_ANCHORSET_ALLANCHOR_CLICK";
    //精选电台推荐曝光
    public static final String EVENT_VOICE_PLAYLISTSET_PLAYLIST_EXPOSURE =
            "EVENT_VOICE_PLAYLISTSET_PLAYLIST_EXPOSURE";
    //精选电台推荐点击
    public static final String EVENT_VOICE_PLAYLISTSET_PLAYLIST_CLICK =
            "EVENT_VOICE_PLAYLISTSET_PLAYLIST_CLICK";
    //精选电台推荐--全部
    public static final String EVENT_VOICE_PLAYLISTSET_TITLE_CLICK =
            "EVENT_VOICE_PLAYLISTSET_TITLE_CLICK";
    //精选列表推荐曝光
    public static final String EVENT_VOICE_PLAYLIST_EXPOSURE =
            "EVENT_VOICE_PLAYLIST_EXPOSURE";
    //精选电台列表推荐点击
    public static final String EVENT_VOICE_PLAYLIST_VOICE_CLICK =
            "EVENT_VOICE_PLAYLIST_VOICE_CLICK";
    //精选推荐--全部
    public static final String EVENT_VOICE_PLAYLIST_TITLE_CLICK =
            "EVENT_VOICE_PLAYLIST_TITLE_CLICK";
    //分类分割位
    public static final String EVENT_VOICE_CLASSES_SLIDE_CLICK =
            "EVENT_VOICE_CLASSES_SLIDE_CLICK";
    //电台分类曝光
    public static final String EVENT_VOICE_CLASSES_CLASS_EXPOSURE =
            "EVENT_VOICE_CLASSES_CLASS_EXPOSURE";
    //电台分类点击
    public static final String EVENT_VOICE_CLASSES_CLASS_CLICK =
            "EVENT_VOICE_CLASSES_CLASS_CLICK";
    //分类--选择全部
    public static final String EVENT_VOICE_CLASSES_ALLCLASS_CLICK =
            "EVENT_VOICE_CLASSES_ALLCLASS_CLICK";
    //地区--选择全部
    public static final String EVENT_VOICE_CLASSES_ALLCITY_CLICK =
            "EVENT_VOICE_CLASSES_ALLCITY_CLICK";
    //电台列表曝光
    public static final String EVENT_VOICE_VOICELIST_VOICE_EXPOSURE =
            "EVENT_VOICE_VOICELIST_VOICE_EXPOSURE";
    //电台列表点击
    public static final String EVENT_VOICE_VOICELIST_VOICE_CLICK =
            "EVENT_VOICE_VOICELIST_VOICE_CLICK";
    //电台信息流曝光
    public static final String EVENT_VOICE_VOICEFEED_VOICE_EXPOSURE =
            "EVENT_VOICE_VOICEFEED_VOICE_EXPOSURE";
    //电台信息流点击
    public static final String EVENT_VOICE_VOICEFEED_VOICE_CLICK =
            "EVENT_VOICE_VOICEFEED_VOICE_CLICK";
    //主播电台列表曝光
    public static final String EVENT_VOICE_ANCHORLIST_ANCHOR_EXPOSURE =
            "EVENT_VOICE_ANCHORLIST_ANCHOR_EXPOSURE";
    //主播电台列表点击
    public static final String EVENT_VOICE_ANCHORLIST_ANCHOR_CLICK =
            "EVENT_VOICE_ANCHORLIST_ANCHOR_CLICK";
    //主播电台列表标签点击
    public static final String EVENT_VOICE_ANCHORLIST_TAG_CLICK =
            "EVENT_VOICE_ANCHORLIST_TAG_CLICK";
    //主播电台更新列表曝光
    public static final String EVENT_VOICE_FOLLOWUPDATELIST_ANCHOR_EXPOSURE =
            "EVENT_VOICE_FOLLOWUPDATELIST_ANCHOR_EXPOSURE";
    //主播电台更新列表点击
    public static final String EVENT_VOICE_FOLLOWUPDATELIST_ANCHOR_CLICK =
            "EVENT_VOICE_FOLLOWUPDATELIST_ANCHOR_CLICK";
    //主播电台更新列表封面
    public static final String EVENT_VOICE_FOLLOWUPDATELIST_COVER_CLICK =
            "EVENT_VOICE_FOLLOWUPDATELIST_COVER_CLICK";
    //主播详情主播电台曝光
    public static final String EVENT_VOICE_ANCHORVOICEDETAIL_NEW_VOICE_EXPOSURE =
            "EVENT_VOICE_ANCHORVOICEDETAIL_NEW_VOICE_EXPOSURE";
    //主播详情主播电台点击
    public static final String EVENT_VOICE_ANCHORVOICEDETAIL_NEW_VOICE_CLICK =
            "EVENT_VOICE_ANCHORVOICEDETAIL_NEW_VOICE_CLICK";
    //主播详情最热电台曝光
    public static final String EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_EXPOSURE =
            "EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_EXPOSURE";
    //主播详情最热电台点击
    public static final String EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_CLICK =
            "EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_CLICK";
    //主播详情播放全部
    public static final String EVENT_VOICE_ANCHORVOICEDETAIL_PLAYALL_CLICK =
            "EVENT_VOICE_ANCHORVOICEDETAIL_PLAYALL_CLICK";
    //主播详情主播资料点击
    public static final String EVENT_VOICE_ANCHORVOICEDETAIL_PROFILE_CLICK =
            "EVENT_VOICE_ANCHORVOICEDETAIL_PROFILE_CLICK";
    //导航栏顶部城市点击
    public static final String EVENT_VOICE_CITYEDITOR_CITY_CLICK =
            "EVENT_VOICE_CITYEDITOR_CITY_CLICK";
    //分类编辑开启自动排序
    public static final String EVENT_VOICE_CLASSEDITOR_AUTOORDER_OPEN_CLICK =
            "EVENT_VOICE_CLASSEDITOR_AUTOORDER_OPEN_CLICK";
    //分类编辑关闭自动排序
    public static final String EVENT_VOICE_CLASSEDITOR_AUTOORDER_CLOSE_CLICK =
            "EVENT_VOICE_CLASSEDITOR_AUTOORDER_CLOSE_CLICK";
    //分类编辑排序修改点击
    public static final String EVENT_VOICE_CLASSEDITOR_ORDER_MODIFY_CLICK =
            "EVENT_VOICE_CLASSEDITOR_ORDER_MODIFY_CLICK";
    //精选电台列表推荐点击
    public static final String EVENT_VOICE_PLAYLISTSETLIST_PLAYLIST_CLICK =
            "EVENT_VOICE_PLAYLISTSETLIST_PLAYLIST_CLICK";
    //精选电台列表推荐曝光
    public static final String EVENT_VOICE_PLAYLISTSETLIST_PLAYLIST_EXPOSURE =
            "EVENT_VOICE_PLAYLISTSETLIST_PLAYLIST_EXPOSURE";
    //标签页曝光
    public static final String EVENT_VOICE_TAGS_TAG_EXPOSURE =
            "EVENT_VOICE_TAGS_TAG_EXPOSURE";
    //标签页点击
    public static final String EVENT_VOICE_TAGS_TAG_CLICK =
            "EVENT_VOICE_TAGS_TAG_CLICK";
    //更新电台点击量
    public static final String EVENT_VOICE_FOLLOWUPDATE_CLICK =
            "EVENT_VOICE_FOLLOWUPDATE_CLICK";
    /**
     * Exposure partner of EVENT_VOICE_FOLLOWUPDATE_CLICK just above. It is a separate key from
     * EVENT_VOICE_FOLLOWUPDATELIST_ANCHOR_EXPOSURE, which adds LIST and ANCHOR to the same
     * FOLLOWUPDATE stem, so the two cannot stand in for each other.
     */
    public static final String EVENT_VOICE_FOLLOWUPDATE_EXPOSURE =
            "EVENT_VOICE_FOLLOWUPDATE_EXPOSURE";
    //精选电台曝光量
    public static final String EVENT_VOICE_PLAYLISTSET_EXPOSURE =
            "EVENT_VOICE_PLAYLISTSET_EXPOSURE";
    //精选列表曝光量
    public static final String EVENT_VOICE_PLAYLIST_VOICE_EXPOSURE =
            "EVENT_VOICE_PLAYLIST_VOICE_EXPOSURE";
    //广播首页-播放控件上一首
    public static final String EVENT_VOICE_CLASSIC_PRE_CLICK =
            "EVENT_VOICE_CLASSIC_PRE_CLICK";
    //广播首页-控件下一首
    public static final String EVENT_VOICE_CLASSIC_NEXT_CLICK =
            "EVENT_VOICE_CLASSIC_NEXT_CLICK";
    //广播首页-控件播放
    public static final String EVENT_VOICE_CLASSIC_PLAY_CLICK =
            "EVENT_VOICE_CLASSIC_PLAY_CLICK";
    //广播首页-控件暂停
    public static final String EVENT_VOICE_CLASSIC_PAUSE_CLICK =
            "EVENT_VOICE_CLASSIC_PAUSE_CLICK";
    /**
     * Click half of the SURPRISE pair in the EVENT_VOICE_CLASSIC group. It follows the previous,
     * next, play and pause keys, whose labels place them on the broadcast home playback control.
     */
    public static final String EVENT_VOICE_CLASSIC_SURPRISE_CLICK =
            "EVENT_VOICE_CLASSIC_SURPRISE_CLICK";
    /**
     * Exposure half of the SURPRISE pair above. The two keys differ only in the segment after
     * EVENT_VOICE_CLASSIC_SURPRISE_, for example CLICK versus EXPOSURE.
     */
    public static final String EVENT_VOICE_CLASSIC_SURPRISE_EXPOSURE =
            "EVENT_VOICE_CLASSIC_SURPRISE_EXPOSURE";
    /**
     * In the EVENT_VOICE_CLASSIC group, TURNBUTTON exists only as a click key. The class defines
     * no EXPOSURE key with this stem.
     */
    public static final String EVENT_VOICE_CLASSIC_TURNBUTTON_CLICK =
            "EVENT_VOICE_CLASSIC_TURNBUTTON_CLICK";
    //广播时长
    public static final String EVENT_BROADCAST_TIME =
            "EVENT_BROADCAST_TIME";
    //广播首页---广播分类点击
    public static final String EVENT_BROADCAST_CLASS_ALL_PAGE_CLICK =
            "EVENT_BROADCAST_CLASS_ALL_PAGE_CLICK";
    //广播首页---今日精选---情景电台曝光
    public static final String EVENT_BROADCAST_PALYLIST_EXPOSURE =
            "EVENT_BROADCAST_PALYLIST_EXPOSURE";
    //广播首页---今日精选---情景电台list点击
    public static final String EVENT_BROADCAST_PALYLIST_VOICE_CLICK =
            "EVENT_BROADCAST_PALYLIST_VOICE_CLICK";
    /**
     * Exposure partner of the voice click key just above. The PALYLIST spelling is part of the key
     * text and recurs in every EVENT_BROADCAST_PALYLIST_ key and in
     * EVENT_BROADCAST_SECOND_RECOMMEND_PALYLIST_. The EVENT_BROADCAST_RECOMMEND_PLAYLIST_TITLE_
     * keys below spell it PLAYLIST instead, so a search for either spelling misses the other set.
     */
    public static final String EVENT_BROADCAST_PALYLIST_VOICE_EXPOSURE =
            "EVENT_BROADCAST_PALYLIST_VOICE_EXPOSURE";
    /**
     * Title key of the PALYLIST group, defined only as a click. The nearest title exposure,
     * EVENT_BROADCAST_RECOMMEND_PLAYLIST_TITLE_EXPOSURE, spells PLAYLIST and adds a RECOMMEND
     * segment, so it is a different key and not this one's exposure.
     */
    public static final String EVENT_BROADCAST_PALYLIST_TITLE_CLICK =
            "EVENT_BROADCAST_PALYLIST_TITLE_CLICK";
    /**
     * Forms a pair with the next key. The voice group's EVENT_VOICE_PLAYLISTSET_PLAYLIST_CLICK and
     * EVENT_VOICE_PLAYLISTSET_EXPOSURE carry different prefixes and are separate keys from these
     * broadcast ones.
     */
    public static final String EVENT_BROADCAST_PALYLIST_SET_CLICK =
            "EVENT_BROADCAST_PALYLIST_SET_CLICK";
    /**
     * Exposure half of the SET pair above. It differs from the click only in its last segment.
     */
    public static final String EVENT_BROADCAST_PALYLIST_SET_EXPOSURE =
            "EVENT_BROADCAST_PALYLIST_SET_EXPOSURE";
    /**
     * SETLIST appears only as this exposure key in the broadcast group. The voice group, by
     * contrast, defines both EVENT_VOICE_PLAYLISTSETLIST_PLAYLIST_CLICK and
     * EVENT_VOICE_PLAYLISTSETLIST_PLAYLIST_EXPOSURE.
     */
    public static final String EVENT_BROADCAST_PALYLIST_SETLIST_EXPOSURE =
            "EVENT_BROADCAST_PALYLIST_SETLIST_EXPOSURE";
    //广播首页---今日精选---情景电台曝光
    public static final String EVENT_BROADCAST_RECOMMEND_PLAYLIST_TITLE_EXPOSURE =
            "EVENT_BROADCAST_RECOMMEND_PLAYLIST_TITLE_EXPOSURE";
    //广播首页---今日精选---情景电台推荐title点击
    public static final String EVENT_BROADCAST_RECOMMEND_PLAYLIST_TITLE_CLICK =
            "EVENT_BROADCAST_RECOMMEND_PLAYLIST_TITLE_CLICK";
    //广播首页---二级推荐歌单曝光
    public static final String EVENT_BROADCAST_SECOND_RECOMMEND_PALYLIST_EXPOSURE =
            "EVENT_BROADCAST_SECOND_RECOMMEND_PALYLIST_EXPOSURE";
    //广播首页---二级推荐歌单点击
    public static final String EVENT_BROADCAST_SECOND_RECOMMEND_PALYLIST_CLICK =
            "EVENT_BROADCAST_SECOND_RECOMMEND_PALYLIST_CLICK";
    //广播首页---推荐电台曝光
    public static final String EVENT_BROADCAST_RECOMMEND_VOICE_EXPOSURE =
            "EVENT_BROADCAST_RECOMMEND_VOICE_EXPOSURE";
    //广播首页---推荐电台点击
    public static final String EVENT_BROADCAST_RECOMMEND_VOICE_CLICK =
            "EVENT_BROADCAST_RECOMMEND_VOICE_CLICK";
    //广播首页---名人电台---主播头像曝光
    public static final String EVENT_BROADCAST_STAR_HEAD_EXPOSURE =
            "EVENT_BROADCAST_STAR_HEAD_EXPOSURE";
    //广播首页---名人电台---主播头像点击
    public static final String EVENT_BROADCAST_STAR_HEAD_CLICK =
            "EVENT_BROADCAST_STAR_HEAD_CLICK";
    //我的歌单---新建歌单点击
    public static final String EVENT_MY_PLAYLISTS_ADD_CLICK =
            "EVENT_MY_PLAYLISTS_ADD_CLICK";
    //我的歌单---歌单修改点击
    public static final String EVENT_MY_PLAYLISTS_MODIFY_CLICK =
            "EVENT_MY_PLAYLISTS_MODIFY_CLICK";
    //歌单页面---更多曝光
    public static final String EVENT_PROFILE_PLAYLIST_MORE_EXPOSURE =
            "EVENT_PROFILE_PLAYLIST_MORE_EXPOSURE";


    //歌单页面---分享成功点击量
    public static final String EVENT_PLAYLIST_SHARE_CLICK_SUCCESS =
            "EVENT_PLAYLIST_SHARE_CLICK_SUCCESS";
    //歌单页面---播放
    public static final String EVENT_PLAYLIST_PLAY =
            "EVENT_PLAYLIST_PLAY";
    //歌单页面---更多
    public static final String EVENT_PLAYLIST_MORE =
            "EVENT_PLAYLIST_MORE";
    //歌单页面---排序
    public static final String EVENT_PLAYLIST_MORE_SORT =
            "EVENT_PLAYLIST_MORE_SORT";

    //聚合页--情景--banner
    public static final String EVENT_PUBLIC_BANNER_CLICK =
            "EVENT_PUBLIC_BANNER_CLICK";
    /**
     * Exposure partner of EVENT_PUBLIC_BANNER_CLICK above, under the same banner label. The pair
     * differs only in its final segment.
     */
    public static final String EVENT_PUBLIC_BANNER_EXPOSURE =
            "EVENT_PUBLIC_BANNER_EXPOSURE";

    //频道--电台--情景歌单曝光
    public static final String EVENT_PLAYLIST_VOICE_EXPOSURE =
            "EVENT_PLAYLIST_VOICE_EXPOSURE";
    //发现页模块点击
    public static final String EVENT_FINDER_MODULE_CLICK =
            "EVENT_FINDER_MODULE_CLICK";
    //下载管理界面点击--排序
    public static final String EVENT_FINDER_SUB_DOWNLOAD_SORT_CLICK =
            "EVENT_FINDER_SUB_DOWNLOAD_SORT_CLICK";
    //下载管理界面--手拖
    public static final String EVENT_FINDER_SUB_DOWNLOAD_SORT_HAND_FINISH =
            "EVENT_FINDER_SUB_DOWNLOAD_SORT_HAND_FINISH";
    //下载管理界面--选择性排序
    public static final String EVENT_FINDER_SUB_DOWNLOAD_SORT_CHOSEN_CLICK =
            "EVENT_FINDER_SUB_DOWNLOAD_SORT_CHOSEN_CLICK";
    //下载管理界面--相似按钮点击
    public static final String EVENT_FINDER_SUB_DOWNLOAD_SIMILARBUTTON_CLICK =
            "EVENT_FINDER_SUB_DOWNLOAD_SIMILARBUTTON_CLICK";
    //下载管理界面----点击相似电台
    public static final String EVENT_FINDER_SUB_DOWNLOAD_SIMILAR_VOICE_CLICK =
            "EVENT_FINDER_SUB_DOWNLOAD_SIMILAR_VOICE_CLICK";
    //电台详情内屏待评分
    public static final String EVENT_PROGRAM_COMMENT_RATE =
            "EVENT_PROGRAM_COMMENT_RATE";

    //电台详情---活动曝光
    public static final String EVENT_PROGRAM_ACTIVITY_EXPOSURE =
            "EVENT_PROGRAM_ACTIVITY_EXPOSURE";

    //电台详情---活动点击
    public static final String EVENT_PROGRAM_ACTIVITY_CLICK =
            "EVENT_PROGRAM_ACTIVITY_CLICK";

    //电台详情---关闭活动点击
    public static final String EVENT_PROGRAM_ACTIVITY_CLOSE_CLICK =
            "EVENT_PROGRAM_ACTIVITY_CLOSE_CLICK";

    //专区编辑---排序
    public static final String EVENT_STATION_POST_LIST_SORT_CLICK =
            "EVENT_STATION_POST_LIST_SORT_CLICK";

    //专区编辑---主题
    public static final String EVENT_STATION_THEME_POST_LIST_SORT_CLICK =
            "EVENT_STATION_THEME_POST_LIST_SORT_CLICK";
    //电台专区顶部删除按钮
    public static final String EVENT_STATION_HEAD_EXIT_DELET_CLICK =
            "EVENT_STATION_HEAD_EXIT_DELET_CLICK";

    //相关歌单曝光
    public static final String EVENT_RELATIVE_PLAYLIST_EXPOSURE =
            "EVENT_RELATIVE_PLAYLIST_EXPOSURE";


}
