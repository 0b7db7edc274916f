package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import headless.UiTree;
import java.nio.ByteBuffer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings screen (Profile → Settings) from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Set by openSettings and reused by every helper, so openSettings must run first in each test.
     */
    private MainActivity activity;
    private UiTree tree;

    /** Registers ann through the app and opens Profile → Settings. */
    private void openSettings() throws Exception {
        // setup() takes MainActivity through its lifecycle to resumed, so the start screen is
        // composed before registering.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tree = AuthJobsTest.register(activity, "ann");
        click("Profile");
        click("Settings");
    }

    private void type(String label, String value) throws Exception {
        // The tree is swapped for a settled one after the input; without it later finds would see
        // the stale screen from before the server replied.
        tree.type(label, value);
        tree = StartRunner.settle(activity);
    }

    private void click(String text) throws Exception {
        tree.click(text);
        tree = StartRunner.settle(activity);
    }

    /** The current time-based code (RFC 6238, SHA-1, 30 s, 6 digits) of a base32 secret, as an authenticator app shows it. */
    static String totp(String secret) throws Exception {
        String b32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        int bits = 0, value = 0;
        java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
        // Characters outside the base32 alphabet, such as padding or spaces, are skipped. Each
        // kept character adds 5 bits: after two characters there are 10 bits, one byte is written
        // and 2 bits carry over.
        for (char ch : secret.toUpperCase().toCharArray()) {
            int idx = b32.indexOf(ch);
            if (idx < 0) continue;
            value = (value << 5) | idx;
            bits += 5;
            // Only the 8 bits just above the carried-over bits are written, so bits of earlier
            // bytes left in value never reach the key.
            if (bits >= 8) { key.write((value >>> (bits - 8)) & 255); bits -= 8; }
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
        // The counter is the number of whole 30-second steps since the epoch, as a big-endian
        // 8-byte value; two calls in the same step give the same code.
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        // The low 4 bits of the last byte pick the offset, so it is 0 to 15 and off + 3 stays
        // inside the 20-byte SHA-1 result.
        int off = h[h.length - 1] & 15;
        // The top bit is masked off, so the four bytes form a non-negative 31-bit number.
        int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
        // The last six decimal digits, zero-padded: a remainder of 42 becomes "000042".
        return String.format("%06d", bin % 1000000);
    }

    /** Enable 2FA shows the secret; returns it. */
    private String startTwoFactor() throws Exception {
        click("Enable 2FA");
        assertNotNull(tree.print(), tree.find("Scan the QR code with an authenticator"));
        // The key is the node right after the label among its parent's children; its own text is
        // returned.
        return tree.find("Or enter this key manually:").getParent().getChildren().get(
            tree.find("Or enter this key manually:").getParent().getChildren().indexOf(tree.find("Or enter this key manually:")) + 1).getOwnText();
    }

    @Test
    public void r1ChangePassword() throws Exception {
        try (TestServer server = TestServer.start()) {
            openSettings();
            // A wrong current password must not update; the new password stays typed for the
            // retry.
            type("Current password", "wrong99");
            type("New password", "secret2");
            click("Change password");
            assertNull(tree.print(), tree.find("Password updated"));
            // The test expects secret1 to be accepted as ann's current password.
            type("Current password", "secret1");
            click("Change password");
            assertNotNull(tree.print(), tree.find("Password updated"));
        }
    }

    @Test
    public void r2StartTwoFactorSetupShowsSecretAndBackupCodes() throws Exception {
        try (TestServer server = TestServer.start()) {
            openSettings();
            String secret = startTwoFactor();
            // 32 base32 characters carry 160 bits, that is 20 key bytes.
            assertEquals(tree.print(), 32, secret.length());
            assertNotNull(tree.print(), tree.find("Backup codes (save these!):"));
            // The QR code has to be an inline PNG image.
            assertTrue(tree.print(), tree.print().contains("url=\"data:image/png;base64,iVBORw0KGgo"));
        }
    }

    @Test
    public void r3EnableTwoFactorWithTheAuthenticatorsCode() throws Exception {
        try (TestServer server = TestServer.start()) {
            openSettings();
            String secret = startTwoFactor();
            // Types a code sure to differ from the current one: if the current code is "000000",
            // "111111" is typed instead.
            type("6-digit code", "000000".equals(totp(secret)) ? "111111" : "000000");
            click("Verify");
            assertNotNull(tree.print(), tree.find("Invalid code"));
            type("6-digit code", totp(secret));
            click("Verify");
            assertNotNull(tree.print(), tree.find("Two-factor authentication enabled"));
        }
    }

    @Test
    public void r4DisableTwoFactor() throws Exception {
        try (TestServer server = TestServer.start()) {
            openSettings();
            String secret = startTwoFactor();
            type("6-digit code", totp(secret));
            click("Verify");
            // Disabling asks for a current code again.
            type("6-digit code", totp(secret));
            click("Disable 2FA");
            assertNotNull(tree.print(), tree.find("Two-factor authentication disabled"));
        }
    }

    @Test
    public void r5SoundSwitchIsSavedWhereTheSoundsReadIt() throws Exception {
        try (TestServer server = TestServer.start()) {
            openSettings();
            click("Voice join sound");
            // The switch is the second child of the label's parent; after one click it shows
            // unchecked.
            assertEquals(tree.print(), false, tree.find("Voice join sound").getParent().getChildren().get(1).getProps().get("checked"));
            // The read defaults to true, so false means the click stored false under voice_join.
            assertEquals(false, RuntimeEnvironment.getApplication()
                .getSharedPreferences("sound_fx_settings", Context.MODE_PRIVATE).getBoolean("voice_join", true));
        }
    }
}
