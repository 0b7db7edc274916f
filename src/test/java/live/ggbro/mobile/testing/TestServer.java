package live.ggbro.mobile.testing;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Starts the server stand-in (stubs/server) on a free port and points the app's backend setting at it. */
public final class TestServer implements AutoCloseable {
    public final int port;
    private final Process process;

    private TestServer(Process process, int port) {
        this.process = process;
        this.port = port;
    }

    public static TestServer start() throws IOException {
        Process process = new ProcessBuilder("node", "server.js", "0")
            .directory(new File("stubs/server"))
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (line == null || !line.startsWith("listening ")) {
            process.destroy();
            throw new IOException("server stand-in did not start: " + line);
        }
        TestServer server = new TestServer(process, Integer.parseInt(line.substring("listening ".length()).trim()));
        System.setProperty("ggbro.backend", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    @Override
    public void close() {
        System.clearProperty("ggbro.backend");
        process.destroy();
    }
}
