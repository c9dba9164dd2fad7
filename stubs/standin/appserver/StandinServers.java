/*
 * Starts the stand-in servers (part of the stand-in server): the app server and the file server on
 * the loopback ports the app's setting names for the chosen environment, with the data of
 * data/seed.json and every operation installed.
 */
package standin.appserver;

import android.content.Context;

public class StandinServers {
    public final World world;
    public final AppServer app;
    public final FileServer files;

    private StandinServers(World world, AppServer app, FileServer files) {
        this.world = world;
        this.app = app;
        this.files = files;
    }

    /**
     * The ports come from R.array.net_env_tcp_addresses / net_env_http_addresses at the index
     * ServerConfig gives.
     */
    public static StandinServers start(Context context) throws Exception {
        int index = com.zentezo.livebase.network.ServerConfig.getServerIndex(context);
        String tcp = context.getResources().getStringArray(com.zentezo.livebase.R.array.net_env_tcp_addresses)[index];
        String http = context.getResources().getStringArray(com.zentezo.livebase.R.array.net_env_http_addresses)[index];
        World world = World.load();
        AppServer app = new AppServer(Integer.parseInt(tcp.split(":")[1]));
        FileServer files = new FileServer(Integer.parseInt(http.split(":")[1]));
        StandinServers servers = new StandinServers(world, app, files);
        servers.installOps();
        return servers;
    }

    private void installOps() {
        HomeOps.install(app, world, files);
        HostOps.install(app, world, files);
        InterestOps.install(app, world, files);
        LaudOps.install(app, world, files);
        RecommendOps.install(app, world, files);
        CommentOps.install(app, world, files);
        GiftOps.install(app, world, files);
        LoginOps.install(app, world, files);
        ProfileOps.install(app, world, files);
        RoomOps.install(app, world, files);
        SubscribeOps.install(app, world, files);
        UpdateOps.install(app, world, files);
        UserVoicesOps.install(app, world, files);
        VoiceOps.install(app, world, files);
        VoiceInfoOps.install(app, world, files);
        TradeVoiceOps.install(app, world, files);
        JockeyOps.install(app, world, files);
        PlaylistOps.install(app, world, files);
        RankOps.install(app, world, files);
        StationOps.install(app, world, files);
        WebOps.install(app, world, files);
        TarotOps.install(app, world, files);
        LiveBusinessOps.install(app, world, files);
        WeexOps.install(app, world, files);
        MineOps.install(app, world, files);
        MomentOps.install(app, world, files);
        SocialRoomOps.install(app, world, files);
        OnlineServiceOps.install(app, world, files);
        GameOps.install(app, world, files);
    }

    public void stop() {
        app.stop();
        files.stop();
    }
}
