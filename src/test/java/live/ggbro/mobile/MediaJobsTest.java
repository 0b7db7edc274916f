package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.api.ServerRepository;
import app.api.SoundboardPlayer;
import app.api.SoundboardRepository;
import app.auth.AuthRepository;
import app.chat.ui.ApplicationComponent;
import app.chat2.SoundboardState;
import app.chat2.SoundboardViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.util.List;
import java.util.Set;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import live.ggbro.mobile.data.model.Server;
import live.ggbro.mobile.data.model.SoundboardSound;
import live.ggbro.mobile.network.GgbroApi;
import live.ggbro.mobile.network.dto.SoundboardCatalogSource;
import org.robolectric.RuntimeEnvironment;
import headless.UiNode;
import headless.UiTree;
import java.io.File;
import java.nio.file.Files;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/** E1–E13: custom emojis, GIFs and the soundboard, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /** Signs up "ann", creates the server "Club" and opens its settings by a long press. */
    private static UiTree openServerSettings(MainActivity activity) throws Exception {
        signUpWithClub(activity).longClick("Club");
        return StartRunner.settle(activity);
    }

    /** Signs up "ann", creates the server "Club", opens its "general" channel and taps the GIF button. */
    private static UiTree openGifSheet(MainActivity activity) throws Exception {
        signUpWithClub(activity).click("general");
        StartRunner.settle(activity).click("GIF");
        return StartRunner.settle(activity);
    }

    private static UiTree signUpWithClub(MainActivity activity) throws Exception {
        return AuthJobsTest.registerWithServer(activity, "ann", "Club");
    }

    /** Answers the system file picker the screen opened with a file of [content] named [name]. */
    static void pick(MainActivity activity, String name, String content) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("no picker was opened", request);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** E1, E2: "Custom Emojis" starts empty; the top bar's picker and the dialog upload a named emoji, which the list then shows. */
    @Test
    public void uploadedEmojiIsListed() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            openServerSettings(activity).click("Custom emojis →");
            UiTree tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("No custom emojis yet"));
            tree.click("Filled.PersonAdd");
            pick(activity, "smile.png", "png");
            tree = StartRunner.settle(activity);
            tree.type("Name", "smile");
            tree.click("Upload");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find(":smile:"));
            assertNull(tree.print(), tree.find("Upload emoji"));

            // E3: the emoji's Delete button removes it.
            tree.click("Delete");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("No custom emojis yet"));
        }
    }

    /** E8–E11: "Soundboard" starts empty; a picked sound is uploaded under its name, listed, previewed by a tap, then deleted. */
    @Test
    public void uploadedSoundIsListedAndDeleted() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            openServerSettings(activity).click("Soundboard →");
            UiTree tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("No sounds yet"));
            tree.click("Filled.PersonAdd");
            pick(activity, "horn.mp3", "ID3");
            tree = StartRunner.settle(activity);
            tree.type("Name", "Horn");
            tree.click("Upload");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Horn"));

            // E11: a tap on the card previews the sound (the host's player is told the stream lasts 5 s).
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
            tree.click("Horn");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Playing…"));

            tree.click("Delete");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("No sounds yet"));
        }
    }

    /**
     * E12, E13: the voice soundboard's view model, made as the component makes it, loads the catalogue of the user's
     * servers; a server's own sound plays into its voice channel, another server's is refused without Nitro.
     */
    @Test
    public void voiceSoundboardLoadsAndPlaysOnlyTheServersOwnSoundsWithoutNitro() throws Exception {
        try (TestServer server = TestServer.start()) {
            ApplicationComponent component = new ApplicationComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
            AuthRepository auth = (AuthRepository) component.cacheRepository.get();
            GgbroApi api = (GgbroApi) component.ggbroApi.get();
            SoundboardRepository sounds = (SoundboardRepository) component.networkMonitor.get();
            run((scope, c) -> auth.register("ann", "ann@example.com", "secret1", c));
            Server club = run((scope, c) -> new ServerRepository(api).createServer("Club", null, c));
            Server band = run((scope, c) -> new ServerRepository(api).createServer("Band", null, c));
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "horn.mp3");
            Files.write(file.toPath(), "ID3".getBytes());
            SoundboardSound horn = run((scope, c) -> sounds.uploadSoundboard(club.getId(), file, "Horn", c));
            SoundboardSound drum = run((scope, c) -> sounds.uploadSoundboard(band.getId(), file, "Drum", c));

            SoundboardViewModel vm = new SoundboardViewModel((SoundboardPlayer) component.deviceInfoProvider.get());
            for (long end = System.currentTimeMillis() + 10_000; ((SoundboardState) vm.state.getValue()).loading
                    && System.currentTimeMillis() < end; ) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            SoundboardState state = (SoundboardState) vm.state.getValue();
            assertEquals(false, state.nitro);
            List<SoundboardCatalogSource> sources = (List<SoundboardCatalogSource>) state.sources;
            assertEquals(2, sources.size());
            SoundboardCatalogSource clubSource = sources.get(0).getServerId().equals(club.getId()) ? sources.get(0) : sources.get(1);
            assertEquals("Horn", clubSource.getSounds().get(0).getName());

            assertEquals(true, run((scope, c) -> vm.repository.playSoundboard(club.getId(), club.getId(), horn.getId(), c)));
            assertEquals(false, run((scope, c) -> vm.repository.playSoundboard(club.getId(), band.getId(), drum.getId(), c)));
        }
    }

    /**
     * E4: the custom emojis of the user's servers (GET api/servers/my-emojis) are cached for rendering: an emoji tag
     * sent in a channel shows as the emoji's image.
     */
    @Test
    public void customEmojiInAMessageShowsAsItsImage() throws Exception {
        try (TestServer server = TestServer.start()) {
            String token = DmJobsTest.call(server, null, "POST", "api/auth/register",
                    "{\"username\":\"ann\",\"email\":\"ann@example.com\",\"password\":\"secret1\"}").getString("token");
            String clubId = DmJobsTest.call(server, token, "POST", "api/servers", "{\"name\":\"Club\"}").getJSONObject("server").getString("id");
            MultipartBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", "smile")
                    .addFormDataPart("file", "smile.png", RequestBody.create("png".getBytes(), MediaType.get("image/png"))).build();
            JSONObject emoji;
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/api/servers/" + clubId + "/emojis")
                    .header("Authorization", "Bearer " + token).post(upload).build()).execute()) {
                emoji = new JSONObject(r.body().string()).getJSONObject("emoji");
            }

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = AuthJobsTest.logIn(activity, "ann@example.com", "secret1");
            tree.click("general");
            StartRunner.settle(activity).type("Message", "<:smile:" + emoji.getString("id") + ">");
            StartRunner.settle(activity).click("Send");
            tree = StartRunner.settle(activity);
            UiNode image = tree.find("smile");
            assertNotNull(tree.print(), image);
            assertEquals(tree.print(), "https://chat.example/" + emoji.getString("file_path"), image.getProps().get("url"));
        }
    }

    /** E5, E6: the chat's GIF sheet opens on the trending GIFs; a search lists the GIFs matching it instead. */
    @Test
    public void gifSheetShowsTrendingThenSearchResults() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = openGifSheet(activity);
            assertNotNull(tree.print(), tree.find("thumbs up"));
            assertNull(tree.print(), tree.find("party time"));
            tree.type("Search Tenor…", "party");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("party time"));
            assertNull(tree.print(), tree.find("thumbs up"));
        }
    }

    /** M4: a tap on a GIF of the sheet sends its url to the channel, where it shows, and closes the sheet. */
    @Test
    public void pickedGifIsSentToTheChannel() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = openGifSheet(activity);
            String url = (String) tree.find("thumbs up").getProps().get("url");
            tree.click("thumbs up");
            tree = StartRunner.settle(activity);
            assertNull(tree.print(), tree.find("Search Tenor…"));
            assertNotNull(tree.print(), tree.find(url));
        }
    }

    /** E7: a GIF favourited from a search is kept in the "gif_favorites" preferences and heads the sheet once the query is cleared. */
    @Test
    public void favouriteGifIsKeptAndShownFirst() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = openGifSheet(activity);
            tree.type("Search Tenor…", "celebrate");
            tree = StartRunner.settle(activity);
            String url = (String) tree.find("party time").getProps().get("url");
            tree.click("Favorite");
            StartRunner.settle(activity).type("Search Tenor…", "");
            tree = StartRunner.settle(activity);
            assertEquals(Set.of(url), activity.getSharedPreferences("gif_favorites", 0).getStringSet("items", null));
            UiNode heading = tree.find("Favorites");
            assertNotNull(tree.print(), heading);
            List<UiNode> sheet = heading.getParent().getChildren();
            assertTrue(tree.print(), sheet.get(sheet.indexOf(heading) + 1).toString().contains(url));
        }
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
