package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import headless.UiNode;
import headless.UiTree;
import java.io.File;
import java.nio.file.Files;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Custom emojis, GIFs and the soundboard, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /** Signs up "ann", creates the server "Club" and opens its settings by a long press. */
    private static UiTree openServerSettings(MainActivity activity) throws Exception {
        signUpWithClub(activity).longClick("CL");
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

    /**
     * Answers the system file picker the screen opened with a file of [content] named [name], as the start command's pick does
     * (the file is kept out of the cache directory, where the app copies what is picked under its name).
     */
    static void pick(MainActivity activity, String name, String content) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes());
        StartRunner.pick(activity, file);
    }

    /** "Custom Emojis" starts empty; the top bar's picker and the dialog upload a named emoji, which the list then shows. */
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
            assertTrue(tree.print(), tree.find("smile").getProps().get("url").toString().startsWith("https://chat.example/uploads/"));
            assertNull(tree.print(), tree.find("Upload emoji"));

            // The emoji's Delete button removes it.
            tree.click("Delete");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("No custom emojis yet"));
        }
    }

    /** "Soundboard" starts empty; a picked sound is uploaded under its name, listed, previewed by a tap, then deleted. */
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

            // A tap on the card previews the sound from the media host (the host's player is told the stream lasts 5 s).
            List<DataSource> played = new ArrayList<>();
            ShadowMediaPlayer.setMediaInfoProvider(source -> {
                played.add(source);
                return new ShadowMediaPlayer.MediaInfo(5000, 0);
            });
            tree.click("Horn");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Playing…"));
            String token = ProfileJobsTest.annToken();
            String club = FriendJobsTest.call(server, "GET", "api/servers", token, null).getJSONArray("servers").getJSONObject(0).getString("id");
            String path = FriendJobsTest.call(server, "GET", "api/servers/" + club + "/soundboard", token, null)
                .getJSONArray("sounds").getJSONObject(0).getString("file_path");
            assertEquals(List.of(DataSource.toDataSource("https://media.example" + path)), played);

            tree.click("Delete");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("No sounds yet"));
        }
    }

    /**
     * In a server's voice channel the call screen's Soundboard button lists the sounds of the user's servers
     * under their names; a tap on the server's own sound plays it into the voice room, another server's is refused
     * without Nitro.
     */
    @Test
    public void callScreenSoundboardPlaysOnlyTheServersOwnSoundsWithoutNitro() throws Exception {
        try (TestServer server = TestServer.start()) {
            String token = DmJobsTest.call(server, null, "POST", "api/auth/register",
                    "{\"username\":\"ann\",\"email\":\"ann@example.com\",\"password\":\"secret1\"}").getString("token");
            String clubId = DmJobsTest.call(server, token, "POST", "api/servers", "{\"name\":\"Club\"}").getJSONObject("server").getString("id");
            String bandId = DmJobsTest.call(server, token, "POST", "api/servers", "{\"name\":\"Band\"}").getJSONObject("server").getString("id");
            String lounge = DmJobsTest.call(server, token, "POST", "api/channels/" + clubId, "{\"name\":\"Lounge\",\"type\":\"voice\"}")
                    .getJSONObject("channel").getString("id");
            upload(server, token, "api/servers/" + clubId + "/soundboard", "Horn", "horn.mp3", "audio/mpeg");
            upload(server, token, "api/servers/" + bandId + "/soundboard", "Drum", "drum.mp3", "audio/mpeg");
            // A second phone of ann's in the voice room hears what is played there.
            List<Object> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
            io.socket.client.Socket phone = server.connectedSocket(token);
            phone.on("voice:soundboard", args -> heard.add(((JSONObject) args[0]).optString("name")));
            phone.emit("voice:join", new JSONObject().put("channelId", lounge));

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AuthJobsTest.logIn(activity, "ann@example.com", "secret1").click("Lounge (voice)");
            StartRunner.settle(activity);
            StartRunner.allow(activity);
            StartRunner.settle(activity).click("Soundboard");
            UiTree tree = StartRunner.settle(activity);
            for (String shown : new String[] {"Club", "Horn", "Band", "Drum"}) assertNotNull(tree.print(), tree.find(shown));
            tree.click("Horn");
            tree.click("Drum");
            for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) StartRunner.settle(activity);
            assertEquals(List.of("Horn"), heard);
            phone.close();
        }
    }

    /** Posts a multipart {name, file} of [filename] as [type] to [path] for [token]. */
    static JSONObject upload(TestServer server, String token, String path, String name, String filename, String type) throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", name)
                .addFormDataPart("file", filename, RequestBody.create("bytes".getBytes(), MediaType.get(type))).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/" + path)
                .header("Authorization", "Bearer " + token).post(body).build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /**
     * The custom emojis of the user's servers (GET api/servers/my-emojis) are cached for rendering: an emoji tag
     * sent in a channel shows as the emoji's image.
     */
    @Test
    public void customEmojiInAMessageShowsAsItsImage() throws Exception {
        try (TestServer server = TestServer.start()) {
            String token = DmJobsTest.call(server, null, "POST", "api/auth/register",
                    "{\"username\":\"ann\",\"email\":\"ann@example.com\",\"password\":\"secret1\"}").getString("token");
            String clubId = DmJobsTest.call(server, token, "POST", "api/servers", "{\"name\":\"Club\"}").getJSONObject("server").getString("id");
            JSONObject emoji = upload(server, token, "api/servers/" + clubId + "/emojis", "smile", "smile.png", "image/png").getJSONObject("emoji");

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = AuthJobsTest.logIn(activity, "ann@example.com", "secret1");
            tree.click("general");
            StartRunner.settle(activity).type("Message", "<:smile:" + emoji.getString("id") + ">");
            StartRunner.settle(activity).click("Send");
            tree = StartRunner.settle(activity);
            UiNode image = tree.find("smile");
            assertNotNull(tree.print(), image);
            assertEquals(tree.print(), "https://chat.example" + emoji.getString("file_path"), image.getProps().get("url"));
        }
    }

    /** The chat's GIF sheet opens on the trending GIFs; a search lists the GIFs matching it instead. */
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

    /** A tap on a GIF of the sheet sends its url to the channel, where it shows, and closes the sheet. */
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

    /** A GIF favourited by its heart in a search is kept in the "gif_favorites" preferences and heads the sheet once the query is cleared. */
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
}
