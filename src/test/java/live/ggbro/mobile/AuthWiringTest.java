/*
 * Builds ApplicationComponent from the test Application and runs AuthRepository's register, logout
 * and login against a TestServer. After each step it reads TokenStore to see what the step left
 * stored. Each repository call goes through BuildersKt.runBlocking, with the lambda's continuation
 * passed as the suspend argument. The final fetchCurrentUser shows that the token saved by login
 * is the one the API uses.
 */
package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.auth.AuthRepository;
import app.auth.AuthResult;
import app.auth.AuthSuccess;
import app.auth.TokenStore;
import app.chat.ui.ApplicationComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import live.ggbro.mobile.data.model.User;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Hilt component, built as the app builds it, hands out an AuthRepository whose
 * register and login succeed against the server stand-in and store the token the next requests
 * send.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthWiringTest {
    @Test
    public void registerAndLoginStoreTheToken() throws Exception {
        try (TestServer server = TestServer.start()) {
            Application app = RuntimeEnvironment.getApplication();
            ApplicationComponent component = new ApplicationComponent(new ApplicationContextModule(app));
            // The component's cacheRepository provider is cast to AuthRepository, and its
            // tokenStore to TokenStore; both come from the same component, so they share its
            // wiring.
            AuthRepository auth = (AuthRepository) component.cacheRepository.get();
            TokenStore tokenStore = (TokenStore) component.tokenStore.get();

            AuthResult registered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.register("ann", "ann@example.com", "secret1", c));
            assertTrue(String.valueOf(registered), registered instanceof AuthSuccess);
            String registerToken = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tokenStore.token(c));
            // Register alone must leave a non-empty token, with no separate login.
            assertTrue(registerToken != null && !registerToken.isEmpty());

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.logout(c));
            String loggedOutToken = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tokenStore.token(c));
            // Logout must remove the token entirely, so token() returns null rather than an empty
            // string.
            assertNull(loggedOutToken);

            AuthResult loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.login("ann@example.com", "secret1", c));
            assertTrue(String.valueOf(loggedIn), loggedIn instanceof AuthSuccess);
            String loginToken = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tokenStore.token(c));
            // Login after logout stores a token again, which the "me" request below then uses.
            assertTrue(loginToken != null && !loginToken.isEmpty());

            // The stored token is what the next request sends: "me" answers with the same user.
            User me = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.fetchCurrentUser(c));
            // The username returned must be the one registered, so the request was made for ann's
            // account.
            assertEquals("ann", me.getUsername());
        }
    }
}
