/*
 * Tests for app jobs outside the main chat screens, each run under Robolectric against a
 * TestServer opened for that test alone: sharing text into a DM, sharing a file into a channel,
 * push-token registration, and how posted messages and attachments render. register lazily builds
 * the app's dependency graph on first use and keeps it in component and api, so repositories made
 * later share one GgbroApi, and token, post and createClub only work after a register. Suspend
 * calls run through run, which blocks the test thread. Results are checked three ways: by reading
 * data back through the repositories, by fetching from the server over plain HTTP, and by
 * searching the printed UiTree or the intents started on the shadow Application.
 */
package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.api.ChannelRepository2;
import app.api.DmRepository;
import app.api.MessageRepository2;
import app.api.ServerRepository;
import app.auth.AuthRepository;
import app.auth.AuthResult;
import app.auth.AuthSuccess;
import app.auth.TokenStore;
import app.chat.ui.ApplicationComponent;
import background.BackgroundService;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import live.ggbro.mobile.data.model.Channel;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.Message;
import live.ggbro.mobile.data.model.Server;
import live.ggbro.mobile.network.GgbroApi;
import live.ggbro.mobile.testing.TestServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Sharing into a DM and a file into a channel, the push token, link previews and inline video, opening an attachment. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {
    /**
     * The Robolectric Application for this test; its cache directory holds the files to share or
     * upload, and its shadow records the activities that taps start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null until the first register and is reused afterwards, so every later register in the
     * same test signs in through the same graph, and api is always the one from that graph.
     */
    private ApplicationComponent component;
    private GgbroApi api;

    /**
     * Blocks the calling thread until the suspend lambda finishes, with an empty coroutine
     * context; the lambda passes its continuation on to the suspend call, and any exception it
     * throws reaches the test unchanged.
     */
    private <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Registers (and so signs in) a user through the app's AuthRepository. */
    private AuthSuccess register(String name) throws Exception {
        // This runs only on the first register of a test; tests that call api, token or post
        // before any register would find both fields still null.
        if (component == null) {
            component = new ApplicationComponent(new ApplicationContextModule(app));
            api = (GgbroApi) component.ggbroApi.get();
        }
        // In this graph the cacheRepository provider supplies the AuthRepository, so the cast
        // follows what the provider returns and not the field's name.
        AuthRepository auth = (AuthRepository) component.cacheRepository.get();
        // Every user gets the same password and an email built from the name, so each name has to
        // be unique within a test or the second registration fails the assertion below.
        AuthResult result = run((s, c) -> auth.register(name, name + "@example.com", "secret1", c));
        // The failure message prints the actual result, so a refusal from the server shows its
        // reason rather than a bare false.
        assertTrue(String.valueOf(result), result instanceof AuthSuccess);
        return (AuthSuccess) result;
    }

    /**
     * Reads the bearer token that the last register stored, which makes it the token of the user
     * registered most recently.
     */
    private String token() throws Exception {
        return run((s, c) -> ((TokenStore) component.tokenStore.get()).token(c));
    }

    /**
     * Builds a fresh OkHttpClient for each call and fails unless the status is 200; a null token
     * sends no Authorization header, which lets the tests show that an uploaded file is served
     * without sign-in.
     */
    private static String get(String url, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (token != null) request.header("Authorization", "Bearer " + token);
        // try-with-resources closes the response after its body has been read into a string.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(url, 200, response.code());
            return response.body().string();
        }
    }

    @Test
    public void sharedTextIsSentToTheTappedDm() throws Exception {
        try (TestServer server = TestServer.start()) {
            // bob is registered first only so that he exists; ann registers second and so is the
            // signed-in user who sends and shares.
            AuthSuccess bob = register("bob");
            register("ann");
            DmRepository dms = new DmRepository(api);
            // ann's first DM to bob starts their conversation with one message, which is why the
            // count checked later is 2.
            assertNotNull(run((s, c) -> dms.sendText(bob.user.getId(), "hi bob", null, c)));

            Intent intent = new Intent(app, ShareReceiverActivity.class)
                .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this");
            // setup() takes the activity through create, start and resume with the share intent it
            // was launched with.
            ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class, intent).setup().get();
            // The first settle lets the DM list load before bob's row is tapped; the second settle
            // lets the send finish before the messages are read back.
            StartRunner.settle(activity).click("bob");
            StartRunner.settle(activity);

            List<DMMessage> messages = run((s, c) -> dms.loadMessages(bob.user.getId(), null, c));
            // Two messages: the earlier greeting plus the shared text.
            assertEquals(2, messages.size());
            assertTrue(String.valueOf(messages), messages.stream().anyMatch(m -> "Look at this".equals(m.getContent())));
            // After sending, the activity finishes on its own instead of staying open.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void sharedFileIsUploadedToTheTappedChannel() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            // ann's new server Club comes with its channels; its first channel is the one tapped
            // as "# general" below.
            Server created = run((s, c) -> new ServerRepository(api).createServer("Club", null, c));
            File file = new File(app.getCacheDir(), "notes.txt");
            Files.writeString(file.toPath(), "shared notes");

            // The intent carries the text and the file URI together; the test checks only that the
            // file arrives as an attachment.
            Intent intent = new Intent(app, ShareReceiverActivity.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "My notes").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class, intent).setup().get();
            // Picking a target takes two taps, first the server and then the channel, with a
            // settle before each so that each list has loaded.
            StartRunner.settle(activity).click("Club");
            StartRunner.settle(activity).click("# general");
            StartRunner.settle(activity);

            List<Channel> channels = run((s, c) -> new ChannelRepository2(api).channels(created.getId(), c));
            String token = token();
            // Messages are read with the activity's own messageRepository and ann's token, so the
            // check sees what the app sent to the channel.
            List<Message> messages = run((s, c) -> activity.messageRepository.loadMessages(channels.get(0).getId(), token, c));
            assertEquals(1, messages.size());
            assertEquals(1, messages.get(0).getAttachments().size());
            // The filename holds the server path of the stored file; replaceFirst removes one
            // leading slash so the URL gets a single slash, turning "/a/notes.txt" into
            // "a/notes.txt".
            String path = messages.get(0).getAttachments().get(0).getFilename();
            // The bytes fetched back must equal what was written, which proves the server kept the
            // file contents.
            assertEquals("shared notes", get(server.url() + "/" + path.replaceFirst("^/", ""), null));
        }
    }

    @Test
    public void pushServiceRegistersTheTokenItIsGiven() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            Intent intent = new Intent(app, BackgroundService.class).putExtra(BackgroundService.EXTRA_TOKEN, "device-token-1");
            // startCommand(0, 1) passes no flags and start id 1, which delivers the intent
            // carrying the device token.
            Robolectric.buildService(BackgroundService.class, intent).create().startCommand(0, 1);
            // Starts empty so the loop runs at least once.
            String held = "";
            // The service registers the token in the background, so the test polls every 100 ms
            // for up to 10 seconds; if the token never appears, the assertion below fails and
            // prints the last body received.
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !held.contains("device-token-1"); ) {
                Thread.sleep(100);
                held = get(server.url() + "/api/users/me/push-token", token());
            }
            // Matches the raw JSON text, so the server must hold both the given token and the
            // platform field set to android.
            assertTrue(held, held.contains("\"token\":\"device-token-1\"") && held.contains("\"platform\":\"android\""));
        }
    }

    /**
     * Set by createClub and read afterwards to make an invite for the same server; it is null
     * until createClub has run.
     */
    private Server club;

    /** Signs ann up and creates her server "Club"; gives the id of its general channel. */
    private String createClub() throws Exception {
        // The server's first channel is taken to be general, the one openGeneral taps.
        register("ann");
        club = run((s, c) -> new ServerRepository(api).createServer("Club", null, c));
        List<Channel> channels = run((s, c) -> new ChannelRepository2(api).channels(club.getId(), c));
        return channels.get(0).getId();
    }

    /**
     * Sends through a new MessageRepository2 built on the shared api, with an empty list meaning
     * text only; the null assertion fails the test if sending gives no result.
     */
    private void post(String channelId, String text, List<File> files) throws Exception {
        assertNotNull(run((s, c) -> new MessageRepository2(api).sendMessageWithFiles(channelId, text, files, null, c)));
    }

    /** Starts the app (ann is signed in, Club selected) and opens the general channel. */
    private static headless.UiTree openGeneral() throws Exception {
        // A fresh MainActivity opens with the stored sign-in from register, so it lands on home
        // with Club and needs no log-in step.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartRunner.settle(activity).click("general");
        // The tree is returned after one more settle, so the channel's messages have loaded when
        // the caller prints it.
        return StartRunner.settle(activity);
    }

    @Test
    public void messagesShowMarkdownImageVideoAndInvitePreviews() throws Exception {
        try (TestServer server = TestServer.start()) {
            String general = createClub();
            // An invite with all options left null; its URL is posted as a message so that the
            // message shows an invite preview.
            live.ggbro.mobile.network.dto.InviteResponse invite = run((s, c) -> api.createInvite(club.getId(),
                new live.ggbro.mobile.network.dto.CreateInviteBody(null, null, null), c));
            // One message holding a heading, a list item, a quote and an image link, so each kind
            // of markdown has to show up separately in the printed tree.
            post(general, "# Plans\n- bring snacks\n> said bob\nsee https://pics.example/cat.png", List.of());
            post(general, "watch https://youtu.be/abcdefgh", List.of());
            post(general, "join us " + invite.getUrl(), List.of());
            headless.UiTree tree = openGeneral();
            String printed = tree.print();
            // Each entry is a fragment of the printed tree: the heading without its hash, the list
            // item with a bullet, the quote with a bar, an image node for the link, the video
            // preview's content description, and the invite preview with the server name and its
            // single member, ann.
            for (String shown : new String[] {"text=\"Plans\"", "text=\"• bring snacks\"", "text=\"│ said bob\"",
                    "image url=\"https://pics.example/cat.png\"", "contentDescription=\"YouTube preview\"",
                    "text=\"Club\"", "text=\"1 members\""}) {
                assertTrue(shown + "\n" + printed, printed.contains(shown));
            }
            // Tapping the video preview must start an activity whose data is the posted link.
            tree.click("YouTube");
            // getNextStartedActivity takes the intent off the shadow's queue, so the next call
            // sees only what the following tap starts.
            Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals("https://youtu.be/abcdefgh", opened.getDataString());
            // A link in the text opens on a tap.
            tree.click("https://pics.example/cat.png");
            assertEquals("https://pics.example/cat.png", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void videoAttachmentPlaysInline() throws Exception {
        try (TestServer server = TestServer.start()) {
            // The file holds text and not real video; only the printed tree is checked, and it
            // must show a player node and not the file name.
            File file = new File(app.getCacheDir(), "clip.mp4");
            Files.writeString(file.toPath(), "video bytes");
            post(createClub(), "a clip", List.of(file));
            String printed = openGeneral().print();
            assertTrue(printed, printed.contains("view=\"PlayerView\"") && !printed.contains("clip.mp4"));
        }
    }

    @Test
    public void downloadOpensTheAttachmentTheServerHolds() throws Exception {
        try (TestServer server = TestServer.start()) {
            // The nine bytes written are small enough to show as "0 KB" in the attachment row that
            // the test looks up.
            File file = new File(app.getCacheDir(), "report.pdf");
            Files.writeString(file.toPath(), "pdf bytes");
            post(createClub(), "the report", List.of(file));
            headless.UiTree tree = openGeneral();
            assertNotNull(tree.print(), tree.find("report.pdf (0 KB)"));
            // Download has to start an ACTION_VIEW activity whose data is a server URL; fetching
            // that URL without a token must return the bytes that were uploaded.
            tree.click("Download");
            Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("pdf bytes", get(opened.getDataString(), null));
        }
    }
}
