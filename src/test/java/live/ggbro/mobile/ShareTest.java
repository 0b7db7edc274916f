/*
 * Checks the share entry: text sent from another app with ACTION_SEND reaches the chosen server
 * channel. The test registers ann and creates a server through the app's own repositories, then
 * starts ShareReceiverActivity with that intent. It taps the server and its channel, and reads
 * back the channel's messages.
 */
package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.api.ChannelRepository2;
import app.api.ServerRepository;
import app.auth.AuthRepository;
import app.auth.AuthResult;
import app.auth.AuthSuccess;
import app.auth.TokenStore;
import app.chat.ui.ApplicationComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import live.ggbro.mobile.data.model.Channel;
import live.ggbro.mobile.data.model.Message;
import live.ggbro.mobile.data.model.Server;
import live.ggbro.mobile.network.GgbroApi;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text shared from another app (ACTION_SEND) goes, by a tap on the channel, into that server channel. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void sharedTextIsSentToTheTappedChannel() throws Exception {
        try (TestServer server = TestServer.start()) {
            Application app = RuntimeEnvironment.getApplication();
            // The component is built directly, so the repositories, API and token store share one
            // graph with the app.
            ApplicationComponent component = new ApplicationComponent(new ApplicationContextModule(app));
            AuthRepository auth = (AuthRepository) component.cacheRepository.get();
            GgbroApi api = (GgbroApi) component.ggbroApi.get();
            // runBlocking lets Java call suspend functions: the lambda gets the scope and the
            // continuation to pass on.
            AuthResult registered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.register("ann", "ann@example.com", "secret1", c));
            assertTrue(String.valueOf(registered), registered instanceof AuthSuccess);
            Server created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ServerRepository(api).createServer("Club", null, c));
            assertNotNull(created);

            Intent intent = new Intent(app, ShareReceiverActivity.class)
                .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Hello from elsewhere");
            // setup() resumes the share screen with the intent, so its list is composed before the
            // first settle.
            ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class, intent).setup().get();
            // Each tap waits for the screen to settle, so the server list, then the channel list,
            // is on screen first.
            StartRunner.settle(activity).click("Club");
            StartRunner.settle(activity).click("# general");
            // A last settle lets the send and its reply finish before the server is queried.
            StartRunner.settle(activity);

            // The first channel of the server is taken as the one tapped.
            List<Channel> channels = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ChannelRepository2(api).channels(created.getId(), c));
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ((TokenStore) component.tokenStore.get()).token(c));
            List<Message> messages = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.messageRepository.loadMessages(channels.get(0).getId(), token, c));
            assertEquals(1, messages.size());
            assertEquals("Hello from elsewhere", messages.get(0).getContent());
            // After sending, the share entry finishes and shows its toast.
            assertTrue(activity.isFinishing());
            assertEquals("Sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
