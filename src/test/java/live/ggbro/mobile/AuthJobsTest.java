/*
 * Drives sign-up, login, two-factor login, duplicate registration and logout through
 * MainActivity's screens against a TestServer, and checks the printed UI tree. Each test opens the
 * server in try-with-resources, so it closes even when an assertion fails. The static helpers
 * chain clicks and typing, call StartRunner.settle after each step, and act on the tree it
 * returns; ChannelJobsTest reuses registerWithServer. The two-factor test turns 2FA on through
 * AccountRepository, outside the UI, and derives codes with totp from the secret the server
 * returns.
 */
package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.api.AccountRepository;
import app.auth.TokenStore;
import app.chat.ui.ApplicationComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import headless.UiTree;
import java.nio.ByteBuffer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import live.ggbro.mobile.network.GgbroApi;
import live.ggbro.mobile.network.dto.TwoFaSetupResponse;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The auth jobs, each run from MainActivity through the screens. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * Builds a new activity and settles it, so what shows depends only on state stored earlier,
     * such as a saved session.
     */
    static UiTree start() throws Exception {
        return StartRunner.settle(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Signs up through the register screen; returns the home screen's tree. */
    static UiTree register(MainActivity activity, String name) throws Exception {
        UiTree tree = StartRunner.settle(activity);
        tree.click("Create an account");
        tree = StartRunner.settle(activity);
        tree.type("Username", name);
        tree.type("Email", name + "@example.com");
        tree.type("Password", "secret1");
        tree.click("Create account");
        return StartRunner.settle(activity);
    }

    /** Signs [name] up and creates the server [serverName]; returns home with the server's channel list. */
    static UiTree registerWithServer(MainActivity activity, String name, String serverName) throws Exception {
        register(activity, name).click("Create server");
        UiTree tree = StartRunner.settle(activity);
        tree.type("Server name", serverName);
        tree = StartRunner.settle(activity);
        tree.click("Create server");
        return StartRunner.settle(activity);
    }

    static UiTree logOut(MainActivity activity) throws Exception {
        UiTree tree = StartRunner.settle(activity);
        tree.click("Profile");
        tree = StartRunner.settle(activity);
        tree.click("Log out");
        return StartRunner.settle(activity);
    }

    static UiTree logIn(MainActivity activity, String email, String password) throws Exception {
        UiTree tree = StartRunner.settle(activity);
        tree.type("Email", email);
        tree.type("Password", password);
        tree.click("Sign In");
        return StartRunner.settle(activity);
    }

    /** A stored session opens home at the next start, with no login screen. */
    @Test
    public void signedInUserStartsAtHome() throws Exception {
        try (TestServer server = TestServer.start()) {
            // Registers on one activity; start() then builds a second one, so home can only come
            // from the stored session.
            register(Robolectric.buildActivity(MainActivity.class).setup().get(), "ann");
            UiTree tree = start();
            assertNotNull(tree.print(), tree.find("Create server"));
            assertNull(tree.print(), tree.find("Sign In"));
        }
    }

    /** A wrong password shows the error; the right one opens home; the last email prefills. */
    @Test
    public void logInWithEmailAndPassword() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            register(activity, "ann");
            UiTree tree = logOut(activity);
            // After logout the login screen's Email field must already hold the address just
            // registered.
            assertTrue(tree.print(), tree.print().contains("textField value=\"ann@example.com\" enabled=true label=\"Email\""));
            tree = logIn(activity, "ann@example.com", "wrong-password");
            // The error shown is the HTTP status line of the rejected login; LoginAction stores
            // the failure message in the state.
            assertNotNull(tree.print(), tree.find("HTTP 401 Unauthorized"));
            tree = logIn(activity, "ann@example.com", "secret1");
            assertNotNull(tree.print(), tree.find("Create server"));
        }
    }

    /** With 2FA on, the login opens the code screen, and the current TOTP code signs in. */
    @Test
    public void logInWithTwoFactorCode() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            register(activity, "ann");
            Application app = RuntimeEnvironment.getApplication();
            // A component built here from the same Application gives an API for the registered
            // account, used to turn 2FA on without the UI.
            ApplicationComponent component = new ApplicationComponent(new ApplicationContextModule(app));
            AccountRepository account = new AccountRepository((GgbroApi) component.ggbroApi.get());
            // The lambda's second argument is the continuation, which is how Java passes a Kotlin
            // suspend call to runBlocking.
            TwoFaSetupResponse setup = (TwoFaSetupResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> account.setupTwoFa(c));
            String secret = setup.getSecret();
            String code = totp(secret);
            // A TRUE result means the server accepted the code, so 2FA is now on and the next
            // login must ask for a code.
            assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> account.verifyTwoFa(code, c)));

            logOut(activity);
            // With 2FA on, the login reply is TwoFactorRequired, and LoginAction keeps its
            // temporary token, which leads to the code screen.
            UiTree tree = logIn(activity, "ann@example.com", "secret1");
            tree.type("Code", totp(secret));
            tree = StartRunner.settle(activity);
            tree.type("Code", totp(secret) + "1");
            tree = StartRunner.settle(activity);
            tree.click("Verify");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Create server"));
        }
    }

    /** Registering a name already taken shows the server's refusal on the register screen. */
    @Test
    public void registerWithTakenNameShowsTheError() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            register(activity, "ann");
            logOut(activity);
            UiTree tree = register(activity, "ann");
            assertNotNull(tree.print(), tree.find("HTTP 409 Conflict"));
            assertNull(tree.print(), tree.find("Create server"));
        }
    }

    /** "Log out" on the Profile tab returns to the login screen and forgets the session. */
    @Test
    public void logOutReturnsToLogin() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            register(activity, "ann");
            UiTree tree = logOut(activity);
            // The "Sign In" text must sit inside a button node, so the login screen itself is
            // showing.
            assertEquals(tree.print(), "button", tree.find("Sign In").getParent().getType());
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new TokenStore(RuntimeEnvironment.getApplication()).token(c));
            assertNull(token);
        }
    }

    /** RFC 6238 code (SHA-1, 6 digits, 30 s) of a base32 secret, as an authenticator app shows it. */
    static String totp(String base32) throws Exception {
        // Each base32 character holds 5 bits, so the key has length*5/8 bytes, truncated: 32
        // characters give 20 bytes, and leftover bits are dropped.
        ByteBuffer key = ByteBuffer.allocate(base32.length() * 5 / 8);
        int bits = 0, value = 0;
        for (char ch : base32.toCharArray()) {
            // Shifts the character's 0–31 index into the low 5 bits of the bit buffer.
            value = (value << 5) | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch);
            bits += 5;
            // Once 8 or more bits are buffered, emits the oldest 8 and keeps the rest. For
            // example, "AB" leaves 10 bits, so it emits value >>> 2 and keeps 2 bits.
            if (bits >= 8) { key.put((byte) (value >>> (bits - 8))); bits -= 8; }
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
        // The counter is the number of 30-second steps since the epoch, written as 8 big-endian
        // bytes (for example, 90000 ms gives 3).
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        // The low 4 bits of the last hash byte choose an offset from 0 to 15, so off+3 stays
        // within the 20-byte SHA-1 result.
        int off = h[h.length - 1] & 15;
        // Joins four bytes from the offset, big-endian. Masking the first with 0x7f clears the
        // sign bit, so bin is never negative.
        int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
        // Keeps the last six decimal digits, zero-padded: a bin ending in 001234 gives "001234".
        return String.format("%06d", bin % 1000000);
    }
}
