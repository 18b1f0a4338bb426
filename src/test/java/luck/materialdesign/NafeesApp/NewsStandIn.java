package luck.materialdesign.NafeesApp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

/**
 * Starts the news stand-in of stubs/ once and points the app's hosts at it through the JVM's
 * proxy settings; waits for Volley's replies to reach the main looper.
 */
public final class NewsStandIn {

    private static NewsServer server;

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = new NewsServer(Paths.get("stubs/newsserver"), 0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /**
     * Runs the main looper until the condition holds or ten seconds pass; its clock moves on too,
     * as ImageLoader hands on its images after a delay.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the condition did not hold within ten seconds");
            }
            Thread.sleep(20);
        }
    }
}
