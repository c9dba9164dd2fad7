/*
 * Robolectric tests that send requests from NetCore through the dispatcher of a running NetService
 * to an AppServer on loopback, and check what comes back. The AppServer listens on the port of the
 * selected TCP environment address. setUp creates the service, binds its ItnetDispatcher, and
 * hands the same DispatcherProxy both to NetCore's TestTrigger and to the core manager. Each test
 * registers a handler for op 8308 and sends a CheckVersionUpdateTask, either with
 * NetCoreManager.send and an end listener or through the Rx Wrapper and a TestObserver, then polls
 * with awaitMain until the result arrives. TestTrigger and AuthReqResp answer auto-auth and keep
 * each reply in authSessions, which getAuthSession reads back.
 */
package com.dorvinia.cylavik.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.itnet.ItnetDispatcher;
import com.dorvinia.cylavik.itnet.config.ITConfigManager;
import com.dorvinia.cylavik.itnet.dns.DnsResolver;
import com.dorvinia.cylavik.itnet.model.DnsCacheModel;
import com.dorvinia.cylavik.itnet.network.Dispatcher;
import com.dorvinia.cylavik.itnet.network.DispatcherProxy;
import com.dorvinia.cylavik.itnet.network.ITNetRequest;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.NetworkConstants;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.itnet.services.coreservices.IAccInfo;
import com.dorvinia.cylavik.itnet.services.coreservices.IDispatcher;
import com.dorvinia.cylavik.itnet.services.coreservices.IOnAutoAuth;
import com.dorvinia.cylavik.itnet.services.coreservices.IOnNetworkChange;
import com.dorvinia.cylavik.itnet.services.coreservices.LZAccInfo;
import com.dorvinia.cylavik.lzupdateversion.network.scene.CheckVersionUpdateScene;
import com.dorvinia.cylavik.lzupdateversion.network.task.CheckVersionUpdateTask;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetCoreManager;
import com.dorvinia.cylavik.network.basecore.NetQueueTrigger;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetTrigger;
import com.dorvinia.cylavik.network.basecore.ReqRespStub;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.google.gson.Gson;
import com.zentezo.livebase.R;
import com.zentezo.livebase.network.NetConfig;
import com.zentezo.livebase.network.NetService;
import com.zentezo.livebase.network.ServerConfig;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import standin.appserver.AppServer;

/**
 * Scenes go from NetCore through the net service's dispatcher and long connection to the stand-in
 * server on loopback, and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetCoreTest {
    private AppServer server;
    private ServiceController<NetService> service;
    private ItnetDispatcher itnet;
    /**
     * Each auth reply body, as a string, in arrival order. getAuthSession reports the last one, or
     * "" before any reply has come.
     */
    private final List<String> authSessions = new ArrayList<>();
    /**
     * Set only by TestTrigger.doAutoAuth and read after awaitMain. It is volatile, like
     * TestObserver's fields, so a write made outside the test thread is visible to the assert.
     */
    private volatile boolean autoAuthAsked;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        // Integer.getInteger returns ServerConfig.DEFAULT_INDEX when the system property is unset
        // or is not a number, so by default the tests use the default environment.
        ServerConfig.setServerIndex(app, Integer.getInteger("standin.env", ServerConfig.DEFAULT_INDEX));
        // Each entry is "host:port", and split(":")[1] takes the port, e.g. "x:8080" gives 8080.
        // The server must listen on the same port the service will dial. An entry with no colon
        // throws here.
        String addr = app.getResources().getStringArray(R.array.net_env_tcp_addresses)[ServerConfig.getServerIndex(app)];
        server = new AppServer(Integer.parseInt(addr.split(":")[1]));
        NetConfig.configure(app);
        service = Robolectric.buildService(NetService.class).create();
        // The binder from onBind is cast to ItnetDispatcher to reach the hooks the tests use:
        // setPushListener, getAccInfo, setServerConfig and getNetworkEvent.
        itnet = (ItnetDispatcher) service.get().onBind(new Intent());
        // The binder is wrapped through the AIDL interface the way a client would use it. The same
        // proxy is given to the trigger below and to the core manager.
        final Dispatcher dispatcher = new DispatcherProxy(IDispatcher.Stub.asInterface(itnet));
        // The queue trigger does nothing, because no test watches the queue start or finish.
        NetCore.init(new NetQueueTrigger() {
            @Override
            public void start() {
            }

            @Override
            public void end(NetCoreManager queue, boolean isFinishAll) {
            }
        }, new TestTrigger(dispatcher));
        NetCore.getCoreManager().setDispatcher(dispatcher);
    }

    @After
    public void tearDown() {
        // The service and the server are created anew in setUp, so each test starts without
        // connections or handlers from the one before.
        service.destroy();
        server.stop();
    }

    @Test
    public void sceneFromNetCoreReachesServerAndEndGetsParsedAnswer() {
        // The handler runs on the server's side, so the parsed request is passed back through an
        // AtomicReference.
        final AtomicReference<LiZhiLiveBase.RequestCheckVersionUpdate> seen = new AtomicReference<>();
        // Whatever bytes the handler returns become the answer body. Returning null sends no
        // answer, which the timeout and drop tests rely on.
        server.register(8308, request -> {
            seen.set(LiZhiLiveBase.RequestCheckVersionUpdate.parseFrom(request.body));
            return versionAnswer(0);
        });
        // -1 means the end listener has not fired yet. It stores errType and errCode, both at
        // least 0 on success.
        final int[] end = {-1, -1};
        final CheckVersionUpdateTask task = new CheckVersionUpdateTask(1);
        NetCore.getCoreManager().addNetSceneEndListener(8308, new ITNetSceneEnd() {
            @Override
            public void end(int errType, int errCode, String errMsg, NetScene scene) {
                // The listener is registered for every op 8308 scene, so only this task's end is
                // recorded.
                if (scene == task) {
                    end[0] = errType;
                    end[1] = errCode;
                }
            }
        });
        assertTrue(NetCore.getCoreManager().send(task));
        awaitMain(() -> end[0] >= 0);

        assertEquals(0, end[0]);
        assertEquals(0, end[1]);
        // The 1 given to the task's constructor reaches the server as the request's mode.
        assertEquals(1, seen.get().getMode());
        assertEquals("android", seen.get().getHead().getDeviceType());
        // The answer is parsed onto the task's scene: "2.0.0" comes from versionAnswer.
        assertEquals("2.0.0", task.scene.getCheckVersionResponse().response.getUpdate().getVersion());
    }

    @Test
    public void rxFormDeliversResultAndServerRcodesBecomeSceneErrors() {
        server.register(8308, request -> versionAnswer(0));
        TestObserver ok = new TestObserver();
        // The Rx form calls TestObserver.onSuccess or onFailure instead of an end listener. The
        // loop below waits for either one.
        new Wrapper().observe(new CheckVersionUpdateTask(0)).subscribe(ok);
        awaitMain(() -> ok.result != null || ok.error != null);
        assertNull(ok.error);
        assertEquals(0, ok.result.errType);
        CheckVersionUpdateTask done = (CheckVersionUpdateTask) ok.result.scene;
        // 200 is the build code that versionAnswer puts into every answer.
        assertEquals(200, done.scene.getCheckVersionResponse().response.getUpdate().getBuildCode());

        // an rcode becomes error type 4; 455 (at or above 246) fails the scene as "version low"
        server.register(8308, request -> versionAnswer(455));
        TestObserver low = new TestObserver();
        new Wrapper().observe(new CheckVersionUpdateTask(0)).subscribe(low);
        awaitMain(() -> low.result != null || low.error != null);
        assertNotNull(low.error);
        assertEquals(4, low.error.errType);
        assertTrue(low.error.isVersionLow());
    }

    @Test
    public void noAnswerWithinTheTimeOutGivesTheErrorPath() {
        // The server never answers. The 500 ms override keeps the wait well inside awaitMain's 15
        // second limit.
        server.register(8308, request -> null);
        TestObserver observer = new TestObserver();
        new Wrapper().observe(new CheckVersionUpdateTask(0) {
            @Override
            public long getTimeout() {
                return 500;
            }
        }).subscribe(observer);
        awaitMain(() -> observer.error != null || observer.result != null);
        assertNotNull(observer.error);
        assertEquals(BaseSceneWrapper.SceneException.NETWORK_ERROR_STATUS, observer.error.errCode);
    }

    @Test
    public void sessionGatedRequestWaitsForAutoAuthThenGoes() throws Exception {
        server.register(8308, request -> versionAnswer(0));
        final int[] end = {-1};
        // An anonymous subclass with an instance initializer swaps in a scene whose reqRespFlag is
        // 0 instead of the usual flag. AuthReqResp itself uses 1. The asserts below show that this
        // request waited for auto-auth.
        final CheckVersionUpdateTask task = new CheckVersionUpdateTask(0) {
            {
                scene = new CheckVersionUpdateScene() {
                    @Override
                    public int reqRespFlag() {
                        return 0;
                    }
                };
            }
        };
        NetCore.getCoreManager().addNetSceneEndListener(8308, new ITNetSceneEnd() {
            @Override
            public void end(int errType, int errCode, String errMsg, NetScene scene) {
                if (scene == task) {
                    end[0] = errType;
                }
            }
        });
        // No auth has happened before the send, so the single auth counted later belongs to this
        // request.
        assertEquals(0, server.receivedCount(NetworkConstants.OP_AUTO_AUTH));
        NetCore.getCoreManager().send(task);
        awaitMain(() -> end[0] >= 0);

        assertTrue(autoAuthAsked);
        assertEquals(0, end[0]);
        // There is exactly one auth and one 8308 request, so the scene was sent once, after auth
        // rather than before it and again.
        assertEquals(1, server.receivedCount(NetworkConstants.OP_AUTO_AUTH));
        assertEquals(1, server.receivedCount(8308));
        assertTrue(itnet.getAccInfo().hasSession());
        // The account's session is the first reply that AuthReqResp.parse stored.
        assertEquals(authSessions.get(0), itnet.getAccInfo().getSession());
    }

    @Test
    public void unsolicitedPacketReachesThePushListener() {
        server.register(8308, request -> versionAnswer(0));
        final List<byte[]> pushes = new ArrayList<>();
        final int[] pushedOp = {0};
        // The push listener gets the op and the raw body of each packet the server sends without a
        // request.
        itnet.setPushListener((op, data) -> {
            pushedOp[0] = op;
            pushes.add(data);
        });
        // A normal request first opens the long connection, so the push below has a connection to
        // travel on.
        TestObserver connect = new TestObserver();
        new Wrapper().observe(new CheckVersionUpdateTask(0)).subscribe(connect);
        awaitMain(() -> connect.result != null);

        // The server reports 1 for this push, and the listener then receives op 12345 with the
        // three bytes.
        assertEquals(1, server.push(12345, new byte[]{1, 2, 3}));
        awaitMain(() -> !pushes.isEmpty());
        assertEquals(12345, pushedOp[0]);
        assertEquals(3, pushes.get(0).length);
    }

    @Test
    public void droppedConnectionIsReopenedAndTheRequestResent() {
        final int[] calls = {0};
        // The first call closes the connection without an answer, and the second answers normally.
        // The result therefore only arrives if the client reconnects and resends.
        server.register(8308, request -> {
            if (++calls[0] == 1) {
                request.connection.close();
                return null;
            }
            return versionAnswer(0);
        });
        TestObserver observer = new TestObserver();
        new Wrapper().observe(new CheckVersionUpdateTask(0)).subscribe(observer);
        awaitMain(() -> observer.result != null || observer.error != null);
        assertNull(observer.error);
        // 2 means the same request reached the server twice, once before the drop and once after
        // it.
        assertEquals(2, server.receivedCount(8308));
        // the proxy the router gave stays known, so the reconnect asks no router
        assertEquals(1, server.receivedCount(AppServer.OP_ROUTER));
    }

    @Test
    public void severalParallelConnectionsFromTheServerConfigStillReachTheServer() throws Exception {
        // The config asks for 8 parallel TCP connections with concurrent DNS.
        itnet.setServerConfig("{\"ITNetServerConfig\":{\"TCP\":{\"type\":1,\"count\":8,\"concurrentDNS\":true}}}");
        try {
            // For this config asking 8, ITConfigManager is expected to report 5 connections.
            assertEquals(5, com.dorvinia.cylavik.itnet.config.ITConfigManager.getInstance().getConnectCount());
            server.register(8308, request -> versionAnswer(0));
            TestObserver observer = new TestObserver();
            new Wrapper().observe(new CheckVersionUpdateTask(0)).subscribe(observer);
            awaitMain(() -> observer.result != null || observer.error != null);
            assertNull(observer.error);
        } finally {
            // ITConfigManager.getInstance is a shared instance, so the config is reset in finally
            // even when an assert fails.
            itnet.setServerConfig("{\"ITNetServerConfig\":{}}");
        }
    }

    @Test
    public void thrownOpFailsItsRequestAndTellsTheNetworkListeners() throws Exception {
        // The handler records the request's seq and never answers, so the request stays pending
        // until the push below.
        final int[] seq = {-1};
        server.register(8308, request -> {
            seq[0] = request.seq;
            return null;
        });
        final List<Integer> states = new ArrayList<>();
        // Every network state the dispatcher fires is collected in order, and the test checks the
        // first one.
        itnet.getNetworkEvent().registInterface(new IOnNetworkChange.Stub() {
            @Override
            public void fireState(int state) {
                states.add(state);
            }
        });
        TestObserver observer = new TestObserver();
        new Wrapper().observe(new CheckVersionUpdateTask(0)).subscribe(observer);
        // The loop waits for seq to be known, because the pushed packet must name it.
        awaitMain(() -> seq[0] > 0);
        // The body is 4 bytes: seq as a short, then 8308 as a short, big-endian as ByteBuffer
        // writes by default. With seq 3 that is 00 03 20 74, since 8308 is 0x2074. A seq above
        // 32767 would be cut to a short.
        server.push(32256, java.nio.ByteBuffer.allocate(4).putShort((short) seq[0]).putShort((short) 8308).array());
        awaitMain(() -> observer.error != null && !states.isEmpty());
        // The pending request fails with errType 1 and errCode 9, and the listeners are told state
        // 3.
        assertEquals(1, observer.error.errType);
        assertEquals(9, observer.error.errCode);
        assertEquals(Integer.valueOf(3), states.get(0));
    }

    /**
     * The same addresses resolved again shortly before their cache entry lapses keep it longer.
     */
    @Test
    public void sameAddressesSavedNearExpiryExtendTheirCacheEntry() throws Exception {
        // A literal address needs no lookup: getByName parses it directly.
        InetAddress address = InetAddress.getByName("10.0.0.8");
        DnsCacheModel entry = new DnsCacheModel();
        // The stored entry lapses one second from now and holds the same single address that is
        // saved again below.
        entry.expireTime = System.currentTimeMillis() + 1000;
        entry.inAddresses = new InetAddress[]{address};
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(ITConfigManager.pushSpName, Context.MODE_PRIVATE);
        // commit writes synchronously, so saveDnsCache finds the entry already in the preferences.
        prefs.edit().putString("dns.example", new Gson().toJson(entry)).commit();
        DnsResolver.saveDnsCache("dns.example", address);
        long expiry = new Gson().fromJson(prefs.getString("dns.example", ""), DnsCacheModel.class).expireTime;
        // The new expiry is more than five minutes ahead, where the old one was about one second
        // ahead.
        assertTrue(expiry > System.currentTimeMillis() + 5 * 60 * 1000);
    }

    /**
     * The answer carries the given rcode and a fixed update, version "2.0.0" build 200, so tests
     * can tell it was parsed.
     */
    private static byte[] versionAnswer(int rcode) {
        return LiZhiLiveBase.ResponseCheckVersionUpdate.newBuilder()
                .setRcode(rcode)
                .setForceUpdate(0)
                .setUpdate(LiZhiLiveBase.update.newBuilder().setVersion("2.0.0").setBuildCode(200))
                .build().toByteArray();
    }

    /**
     * The loop checks the condition, then moves the main looper's clock on 10 ms so posted
     * callbacks run, then sleeps 10 ms of real time so network threads can progress. It fails with
     * "timed out" after 15 real seconds.
     */
    private static void awaitMain(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * wrap is reached through this subclass. observe emits the wrapped scene's result.
     */
    private static class Wrapper extends BaseSceneWrapper {
        io.reactivex.Observable<SceneResult<LiZhiLiveBase.ResponseCheckVersionUpdate>> observe(NetScene scene) {
            return wrap(scene).observe();
        }
    }

    /**
     * The fields start null and each is set at most once per callback. They are volatile because
     * the tests poll them from the test thread.
     */
    private static class TestObserver extends SceneObserver<SceneResult> {
        volatile SceneResult result;
        volatile BaseSceneWrapper.SceneException error;

        @Override
        public void onSuccess(SceneResult result) {
            this.result = result;
        }

        @Override
        public void onFailure(BaseSceneWrapper.SceneException e) {
            error = e;
        }
    }

    /**
     * The app's side of auth: answers the dispatcher's auto-auth call with an auth request whose
     * answer (the server's session key) becomes the account's session.
     */
    private class TestTrigger implements NetTrigger {
        /**
         * This is the same proxy that setUp gives the core manager, returned to the auth machinery
         * through getDispatcher.
         */
        private final Dispatcher dispatcher;

        TestTrigger(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public Dispatcher getDispatcher() {
            return dispatcher;
        }

        @Override
        public ITReqResp getAutoAuth(ITReqResp invoking, LZAccInfo info) {
            // Both arguments are ignored. Each call builds a fresh AuthReqResp whose seq and retry
            // count start at 0.
            return new AuthReqResp();
        }

        @Override
        public void doAutoAuth(ITReqResp invoking, IAccInfo accinfo, IOnAutoAuth onAutoAuth, int socketRetries, int httpRetries) {
            // The flag is set before sending, so the test can see that auto-auth was requested.
            autoAuthAsked = true;
            ITReqResp auth = getAutoAuth(invoking, null);
            try {
                // The response handle does nothing, because the session is taken in AuthReqResp's
                // parse instead. A RemoteException becomes an AssertionError and fails the test.
                onAutoAuth.doAuth(new ReqRespStub(auth, new ResponseHandle() {
                    @Override
                    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
                    }
                }, null), socketRetries, httpRetries);
            } catch (android.os.RemoteException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public long getAuthUid(ITReqResp invoking) {
            // The uid is fixed at 7 for every request.
            return 7;
        }

        @Override
        public String getAuthSession(ITReqResp invoking) {
            // The newest session wins. Before any auth it is the empty string.
            return authSessions.isEmpty() ? "" : authSessions.get(authSessions.size() - 1);
        }
    }

    /**
     * The auth request: the body is a single byte 1, and parse stores the server's reply body,
     * decoded with the platform charset, into authSessions and returns 0.
     */
    private class AuthReqResp implements ITReqResp {
        /**
         * The seq and retry count are stored only so the dispatcher can set and read them back.
         */
        private int seq;
        private int retries;

        @Override
        public ITNetRequest getRequest() {
            return new ITNetRequest() {
                @Override
                public byte[] encode() {
                    return new byte[]{1};
                }
            };
        }

        @Override
        public ITNetResponse getResponse() {
            return new ITNetResponse() {
                @Override
                public int parse(byte[] data) {
                    authSessions.add(new String(data));
                    return 0;
                }
            };
        }

        @Override
        public int reqRespFlag() {
            return 1;
        }

        @Override
        public long getSceneId() {
            return 1;
        }

        @Override
        public int getSeq() {
            return seq;
        }

        @Override
        public void setSeq(int seq) {
            this.seq = seq;
        }

        @Override
        public int getRetryCount() {
            return retries;
        }

        @Override
        public void setRetryCount(int count) {
            retries = count;
        }

        @Override
        public ITReqResp getAutoAuth(LZAccInfo info) {
            return null;
        }

        @Override
        public String getUri() {
            return null;
        }

        @Override
        public int getOP() {
            // The op is OP_AUTO_AUTH, so the server's receivedCount for it counts these requests.
            return NetworkConstants.OP_AUTO_AUTH;
        }
    }
}
