package live.ggbro.mobile.testing;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import io.socket.client.IO;
import io.socket.client.Socket;
import app.auth.TokenStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the server stand-in (stubs/server) on a free port and points the app's backend setting at it. A new
 * server knows no account, so the session an earlier test stored (the app's DataStore outlives a test under
 * Robolectric) is cleared.
 */
public final class TestServer implements AutoCloseable {
    public final int port;
    private final Process process;

    private TestServer(Process process, int port) {
        this.process = process;
        this.port = port;
    }

    public static TestServer start() throws IOException {
        return start(java.util.Collections.emptyMap());
    }

    /** As {@link #start()}, with these environment variables set for the server (e.g. CALL_TIMEOUT_MS). */
    public static TestServer start(java.util.Map<String, String> environment) throws IOException {
        ProcessBuilder builder = new ProcessBuilder("node", "server.js", "0")
            .directory(new File("stubs/server"))
            .redirectError(ProcessBuilder.Redirect.INHERIT);
        builder.environment().putAll(environment);
        Process process = builder.start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (line == null || !line.startsWith("listening ")) {
            process.destroy();
            throw new IOException("server stand-in did not start: " + line);
        }
        TestServer server = new TestServer(process, Integer.parseInt(line.substring("listening ".length()).trim()));
        System.setProperty("ggbro.backend", server.url());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new TokenStore(RuntimeEnvironment.getApplication()).clear(continuation));
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** A socket.io client of the server (websocket) carrying [token], not yet connected. */
    public Socket socket(String token) throws Exception {
        IO.Options options = new IO.Options();
        options.transports = new String[] {"websocket"};
        options.auth = Collections.singletonMap("token", token);
        return IO.socket(url(), options);
    }

    /** The socket of [token], connected (10 s at most). */
    public Socket connectedSocket(String token) throws Exception {
        Socket socket = socket(token);
        BlockingQueue<Boolean> connected = new ArrayBlockingQueue<>(1);
        socket.on(Socket.EVENT_CONNECT, args -> connected.add(true));
        socket.connect();
        if (connected.poll(10, TimeUnit.SECONDS) == null) {
            socket.close();
            throw new IOException("the socket of " + token + " did not connect");
        }
        return socket;
    }

    @Override
    public void close() {
        System.clearProperty("ggbro.backend");
        process.destroy();
    }
}
