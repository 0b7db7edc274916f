package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.auth.AuthRepository;
import app.auth.AuthRepository2;
import app.call.ui.PermissionResultHandler;
import app.call.ui.VoiceSessionViewModel;
import app.channel.list.CallActionRunner;
import app.channel.list.UiState;
import app.channel.list.VoiceViewModel;
import app.chat.ui.ApplicationComponent;
import app.chat.ui.SwitchingProvider;
import app.socket.SocketManager;
import app.voice.VoiceCallManager;
import app.voice.VoiceParticipant;
import app.voice.VoiceSessionManager;
import app.voice.VoiceSessionState;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import headless.UiNode;
import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.PeerConnection;

/**
 * Voice channels and DM calls. Alice runs the app (from MainActivity, or its component for
 * the DM calls); bob is a second phone, the app's own VoiceSessionManager over a socket with his
 * token. They see each other join, negotiate their peer connections through voice:signal, mute,
 * share and leave; a DM call rings, is cancelled, declined, accepted and ended.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobsTest {

    /** Alice, from the app's start, and bob, on a second phone, in one voice channel. */
    @Test
    public void twoUsersInAVoiceChannel() throws Exception {
        try (TestServer server = TestServer.start()) {
            JSONObject alice = register(server, "alice");
            JSONObject bob = register(server, "bob");
            String tokenA = alice.getString("token");
            String serverId = call(server, "POST", "api/servers", tokenA, new JSONObject().put("name", "Guild"))
                    .getJSONObject("server").getString("id");
            String channelId = call(server, "POST", "api/channels/" + serverId, tokenA,
                    new JSONObject().put("name", "Lounge").put("type", "voice")).getJSONObject("channel").getString("id");
            String code = call(server, "POST", "api/servers/" + serverId + "/invites", tokenA, new JSONObject()).getString("code");
            call(server, "POST", "api/servers/join/" + code, bob.getString("token"), new JSONObject());

            Application app = RuntimeEnvironment.getApplication();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = StartRunner.settle(activity);
            tree.type("Email", "alice@example.test");
            tree.type("Password", "secret12");
            tree.click("Sign In");
            tree = StartRunner.settle(activity);
            VoiceSessionManager a = (VoiceSessionManager) ((ApplicationComponent) ((GgbroApplication) app)
                    .componentManager().generatedComponent()).mediaStore.get();

            // Alice taps the voice channel: the call screen opens and asks for the microphone; once allowed, she joins and VoiceService starts.
            tree.click("Lounge (voice)");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Microphone permission required"));
            StartRunner.allow(activity);
            tree = StartRunner.settle(activity);
            assertNull(tree.print(), tree.find("Microphone permission required"));
            assertNotNull(tree.print(), tree.find("Just you in the call"));
            assertEquals("live.ggbro.mobile.voice.START", Shadows.shadowOf(app).getNextStartedService().getAction());

            // Bob joins from his phone: each sees the other, and the peers connect through voice:signal.
            VoiceSessionManager b = session(server, bob);
            VoiceSessionViewModel vmB = new VoiceSessionViewModel(b);
            vmB.selectChannel(channelId, "Lounge", serverId);
            tree = awaitTree(activity, "2 people in call");
            assertNotNull(tree.print(), tree.find("bob"));
            await(() -> participants(b).size() == 1 && connected(a) && connected(b));
            assertEquals("alice", participant(b).username);
            assertFalse(tree.print(), tree.print().contains("media.example/null"));

            // Alice mutes; bob sees it.
            tree.click("Mute");
            assertFalse(a.rtc.localAudioTrack.enabled());
            await(() -> participant(b).muted);

            // Alice opens bob's card, mutes him for herself only, then sets his volume.
            tree = StartRunner.settle(activity);
            tree.click("bob");
            tree = StartRunner.settle(activity);
            VoiceParticipant bobSeen = participant(a);
            tree.click("Mute for me");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Muted locally"));
            assertFalse(a.rtc.remoteAudioTracks.get(bobSeen.socketId).enabled());
            assertTrue(b.rtc.localAudioTrack.enabled());
            // bob's card stays open.
            tree.click("for me");
            tree = StartRunner.settle(activity);
            assertTrue(a.rtc.remoteAudioTracks.get(bobSeen.socketId).enabled());
            UiNode slider = null;
            for (UiNode node : tree.find("Volume (100%)").getParent().getChildren()) if (node.getType().equals("progress")) slider = node;
            ((kotlin.jvm.functions.Function1) slider.getProps().get("onValueChange")).invoke(Float.valueOf(1.5f));
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Volume (150%)"));
            assertEquals(1.5, a.rtc.remoteAudioTracks.get(bobSeen.socketId).getVolume(), 0.001);
            ((kotlin.jvm.functions.Function0) tree.find("Volume (150%)").getParent().getParent().getProps().get("onDismissRequest")).invoke();

            // Speakerphone off (local only).
            tree = StartRunner.settle(activity);
            tree.click("Speaker");
            tree = StartRunner.settle(activity);
            assertFalse(state(a).speakerphone);

            // Alice's first Camera tap asks for the camera; once allowed, her next tap turns it on; bob sees it with her next voice state (she unmutes).
            tree.click("Camera");
            StartRunner.settle(activity);
            StartRunner.allow(activity);
            StartRunner.settle(activity).click("Camera");
            await(() -> state(a).videoEnabled && state(a).localVideoTrack != null);
            // The camera off and on again sends through its first video sender.
            StartRunner.settle(activity).click("Camera");
            StartRunner.settle(activity).click("Camera");
            await(() -> state(a).videoEnabled && state(a).localVideoTrack != null);
            for (Object connection : a.rtc.peerConnections.values()) {
                assertEquals(1, ((PeerConnection) connection).getTransceivers().stream().filter(t -> t.getSender() != null
                        && t.getMediaType() == org.webrtc.MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO).count());
            }
            tree = StartRunner.settle(activity);
            tree.click("Mute");
            await(() -> participant(b).videoEnabled && !participant(b).muted);

            // Bob grants the screen capture and shares; alice sees it with his next voice state.
            new PermissionResultHandler(vmB, 0).invoke(new ActivityResult(Activity.RESULT_OK, new Intent()));
            await(() -> state(b).screenSharing);
            b.sendVoiceState();
            await(() -> participant(a).screenSharing);

            // Alice deafens; bob sees her deafened.
            tree = StartRunner.settle(activity);
            tree.click("Deafen");
            await(() -> participant(b).deafened);

            // Back minimises the call to home, where it goes on under its summary bar; the bar expands it again.
            tree = StartRunner.settle(activity);
            tree.click("Back");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Create channel"));
            assertEquals(channelId, state(a).activeChannelId);
            tree.click("2 in call");
            tree = awaitTree(activity, "2 people in call");

            // Alice leaves: home again, and bob's list and peer connections empty.
            tree.click("Leave call");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Create channel"));
            await(() -> participants(b).isEmpty() && b.rtc.peerConnections.isEmpty());
        }
    }

    private static UiTree awaitTree(MainActivity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        UiTree tree = StartRunner.settle(activity);
        while (tree.find(text) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no \"" + text + "\"\n" + tree.print());
            Thread.sleep(50);
            tree = StartRunner.settle(activity);
        }
        return tree;
    }

    /** Alice, signed in through the app's component, calls bob, declines and accepts bob's calls. */
    @Test
    public void dmCallRingsIsDeclinedAcceptedAndEnded() throws Exception {
        try (TestServer server = TestServer.start()) {
            VoiceViewModel vm = signUpAlice();
            VoiceSessionManager a = vm.getVoiceSession();
            String aliceId = ((UiState) vm.uiState.getValue()).user.getId();
            JSONObject bob = register(server, "bob");
            String bobId = bob.getJSONObject("user").getString("id");
            Map<String, JSONObject> bobGot = new ConcurrentHashMap<>();
            VoiceSessionManager b = phoneListening(server, bob, bobGot);

            // Alice calls bob from the DM top bar; bob's phone rings, alice's session rings.
            new sync.ServerPageLambda(vm, 9, bobId).invoke(Boolean.FALSE);
            await(() -> bobGot.containsKey("dm:call-incoming"));
            assertEquals(aliceId, bobGot.get("dm:call-incoming").getString("callerId"));
            assertTrue(state(a).isDmCall && state(a).dmCallRinging);
            // Alice hangs up before bob answers: his ringing is cancelled.
            a.leaveChannel(true);
            assertNull(state(a).activeChannelId);
            await(() -> bobGot.containsKey("dm:call-cancelled"));

            // Bob calls alice; the banner's decline tells bob and clears the banner.
            b.socket.emitPayload("dm:call-start", new JSONObject().put("targetUserId", aliceId).put("withVideo", false));
            await(() -> ((UiState) vm.uiState.getValue()).incomingCall != null);
            assertEquals("bob", ((UiState) vm.uiState.getValue()).incomingCall.callerName);
            new CallActionRunner(vm, 2).a();
            await(() -> bobGot.containsKey("dm:call-declined"));
            assertNull(((UiState) vm.uiState.getValue()).incomingCall);

            // Bob calls again and alice accepts: both are put in the call's room and connect.
            b.socket.emitPayload("dm:call-start", new JSONObject().put("targetUserId", aliceId).put("withVideo", false));
            await(() -> ((UiState) vm.uiState.getValue()).incomingCall != null);
            new CallActionRunner(vm, 1).a();
            await(() -> state(a).isDmCall && participants(a).size() == 1);
            assertEquals("bob", participant(a).username);
            await(() -> connected(a));

            // Alice ends the call; bob is told.
            a.leaveChannel(true);
            await(() -> bobGot.containsKey("dm:call-ended"));
        }
    }

    /** From home: alice accepts bob's call in home's dialog and its call opens; once she leaves it, home stays. */
    @Test
    public void acceptedCallOpensOnceFromHome() throws Exception {
        try (TestServer server = TestServer.start()) {
            JSONObject alice = register(server, "alice");
            VoiceSessionManager b = phoneListening(server, register(server, "bob"), new ConcurrentHashMap<>());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AuthJobsTest.logIn(activity, "alice@example.test", "secret12");
            b.socket.emitPayload("dm:call-start", new JSONObject().put("targetUserId", alice.getJSONObject("user").getString("id")).put("withVideo", false));
            awaitTree(activity, "Accept").click("Accept");
            awaitTree(activity, "Leave call");
            StartRunner.allow(activity);
            StartRunner.settle(activity).click("Leave call");
            UiTree tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Create server"));
        }
    }

    /** Bob doesn't answer; when the server gives up ringing (after CALL_TIMEOUT_MS), alice's call stops ringing and ends. */
    @Test
    public void unansweredDmCallStopsRinging() throws Exception {
        try (TestServer server = TestServer.start(Map.of("CALL_TIMEOUT_MS", "1500"))) {
            VoiceViewModel vm = signUpAlice();
            VoiceSessionManager a = vm.getVoiceSession();
            JSONObject bob = register(server, "bob");
            Map<String, JSONObject> bobGot = new ConcurrentHashMap<>();
            phoneListening(server, bob, bobGot);

            new sync.ServerPageLambda(vm, 9, bob.getJSONObject("user").getString("id")).invoke(Boolean.FALSE);
            await(() -> bobGot.containsKey("dm:call-incoming"));
            assertTrue(state(a).isDmCall && state(a).dmCallRinging);
            await(() -> bobGot.containsKey("dm:call-cancelled"));
            await(() -> state(a).activeChannelId == null);
            assertFalse(state(a).dmCallRinging || state(a).isDmCall);
        }
    }

    /** A peer connection that fails is offered again by the side whose socket id sorts first, as the peer sees it too. */
    @Test
    public void reconnectOfferFollowsTheSocketIds() throws Exception {
        try (TestServer server = TestServer.start()) {
            VoiceViewModel vm = signUpAlice();
            VoiceSessionManager a = vm.getVoiceSession();
            String own = a.socket.socket.id();
            String userId = ((UiState) vm.uiState.getValue()).user.getId();
            // A peer id that sorts between alice's socket id and her user id.
            String peer = (own.compareTo(userId) < 0 ? own : userId) + "\u0000";
            a.rtc.createPeerConnection(peer);
            a.rtc.connectPeer(peer);
            settle(1500);
            assertEquals(own.compareTo(peer) < 0, ((PeerConnection) a.rtc.peerConnections.get(peer)).getLocalDescription() != null);
        }
    }

    /** Alice signs up through the app's component; gives her home view model once its socket is connected. */
    private static VoiceViewModel signUpAlice() throws Exception {
        ApplicationComponent component = new ApplicationComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        AuthRepository auth = (AuthRepository) component.cacheRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.register("alice", "alice@example.test", "secret12", c));
        VoiceViewModel vm = (VoiceViewModel) new SwitchingProvider(component, 17, 1).get();
        SocketManager socket = vm.getVoiceSession().socket;
        await(() -> ((UiState) vm.uiState.getValue()).user != null && socket.socket != null && socket.socket.connected());
        return vm;
    }

    /** This user's second phone, connected and listening; the DM call events it gets are put in [got] by name. */
    private static VoiceSessionManager phoneListening(TestServer server, JSONObject user, Map<String, JSONObject> got) throws Exception {
        VoiceSessionManager phone = session(server, user);
        phone.socket.connect();
        for (String event : new String[] {"dm:call-incoming", "dm:call-cancelled", "dm:call-declined", "dm:call-ended"}) {
            phone.socket.socket.on(event, args -> got.put(event, (JSONObject) args[0]));
        }
        phone.startListening();
        await(() -> phone.socket.socket.connected());
        return phone;
    }

    private static JSONObject register(TestServer server, String name) throws Exception {
        return call(server, "POST", "api/auth/register", null,
                new JSONObject().put("username", name).put("email", name + "@example.test").put("password", "secret12"));
    }

    /** A second phone: the app's own session classes over a socket carrying this user's token. */
    private static VoiceSessionManager session(TestServer server, JSONObject user) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SocketManager socket = new SocketManager(new AuthRepository2(context));
        socket.socket = server.socket(user.getString("token"));
        VoiceSessionManager manager = new VoiceSessionManager(socket, new VoiceCallManager(context, socket));
        manager.pendingRequest = user.getJSONObject("user").getString("id");
        return manager;
    }

    private static VoiceSessionState state(VoiceSessionManager manager) {
        return (VoiceSessionState) manager.state.getValue();
    }

    private static List participants(VoiceSessionManager manager) {
        return state(manager).participants;
    }

    private static VoiceParticipant participant(VoiceSessionManager manager) {
        return (VoiceParticipant) participants(manager).get(0);
    }

    private static boolean connected(VoiceSessionManager manager) {
        for (Object connection : manager.rtc.peerConnections.values()) {
            if (((PeerConnection) connection).connectionState() != PeerConnection.PeerConnectionState.CONNECTED) return false;
        }
        return !manager.rtc.peerConnections.isEmpty();
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    private static JSONObject call(TestServer server, String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) throw new AssertionError(method + " " + path + " -> " + status + " " + text);
            return new JSONObject(text);
        }
    }
}
