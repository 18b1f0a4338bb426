/*
 * Stand-in for the app's news server (portal.example, news.example and health-posts.example, which
 * cannot be reached here). It serves the same API from the data files beside it, posts.jsonl and
 * videos.jsonl (one JSON object a line), and the images under uploads/. The app's URLs reach it as
 * an HTTP proxy: set http.proxyHost and http.proxyPort to this machine and its port.
 * Alone: java stubs/newsserver/NewsServer.java [port]
 */
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class NewsServer {

    static final Pattern POSTS = Pattern.compile("/api/1\\.0/posts/(\\d+)/cursor-(\\d+)/(\\d+)");
    static final Pattern PLAYLIST = Pattern.compile("/api/1\\.0/playlist/(\\d+)");
    static final int HOME_SIZE = 20;

    private final Path dir;
    /** The posts, newest first by their created_at, and the videos, read once at the start. */
    private final List<String> posts;
    private final List<String> videos;
    private final HttpServer server;

    public NewsServer(Path dir, int port) throws IOException {
        this.dir = dir;
        posts = lines("posts.jsonl");
        posts.sort(Comparator.comparingLong((String p) -> Long.parseLong(field(p, "created_at"))).reversed());
        videos = lines("videos.jsonl");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            Matcher m;
            if (path.equals("/api/1.0/home")) {
                send(exchange, "posts", posts.subList(0, Math.min(HOME_SIZE, posts.size())));
            } else if ((m = POSTS.matcher(path)).matches()) {
                String category = m.group(1);
                send(exchange, "posts", posts.stream()
                        .filter(p -> category.equals(field(p, "category_id")))
                        .skip(Long.parseLong(m.group(2))).limit(Long.parseLong(m.group(3)))
                        .collect(Collectors.toList()));
            } else if ((m = PLAYLIST.matcher(path)).matches()) {
                String playlist = m.group(1);
                send(exchange, "videos", videos.stream()
                        .filter(v -> playlist.equals(field(v, "playlist_id")))
                        .collect(Collectors.toList()));
            } else if (path.startsWith("/uploads/") && !path.contains("..")
                    && Files.isRegularFile(dir.resolve(path.substring(1)))) {
                reply(exchange, 200, "image/png", Files.readAllBytes(dir.resolve(path.substring(1))));
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private List<String> lines(String file) throws IOException {
        return Files.readAllLines(dir.resolve(file), StandardCharsets.UTF_8).stream()
                .filter(l -> !l.isBlank()).collect(Collectors.toCollection(ArrayList::new));
    }

    /** A top-level number or string field of one JSON line, as text. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\\s*\"?(\\d+)").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private static void send(HttpExchange exchange, String key, List<String> items) throws IOException {
        String body = "{\"" + key + "\":[" + String.join(",", items) + "]}";
        reply(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        NewsServer server = new NewsServer(Paths.get("stubs/newsserver"), port);
        System.out.println("News stand-in on 127.0.0.1:" + server.port()
                + " (start the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port() + ")");
    }
}
