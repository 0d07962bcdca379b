package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback (JDK
 * com.sun.net.httpserver + Gson) that answers the app's API paths from the seed data in
 * stubs/server/data and from a Store of what users change. Not the real backend.
 *
 * Answers use the envelope {code, msg, status, data} with code 100200 on success; a route may
 * return another shape with Router.raw(...) (a byte[] goes as a file, from the Range asked). Paths
 * under /img/ answer a placeholder PNG.
 * Each area of the app registers its endpoints in its own route class.
 */
public final class StandInServer {

    /** The app reads this system property where it builds its clients (ApiConstants.HOST_PROPERTY). */
    public static final String HOST_PROPERTY = "raldero.host";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    public final Store store;
    final Router router = new Router();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(baseUrl());
        LocationRoutes.register(router, store);
        CommonRoutes.register(router, store);
        NewsRoutes.register(router, store);
        CarRoutes.register(router, store);
        TeardownRoutes.register(router, store);
        MineRoutes.register(router, store);
        MusicSearchRoutes.register(router, store);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on the given loopback port, or on a free one when port is 0. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Sends the app's API hosts to this server. */
    public void pointApp() {
        System.setProperty(HOST_PROPERTY, baseUrl());
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "application/json;charset=utf-8";
        try {
            if (path.startsWith("/img/")) {
                body = Placeholder.png(path);
                type = "image/png";
            } else {
                Router.Handler handler = router.find(path);
                if (handler == null) {
                    status = 404;
                    body = ("not served: " + path).getBytes(StandardCharsets.UTF_8);
                    type = "text/plain;charset=utf-8";
                } else {
                    Object result;
                    try {
                        result = handler.handle(new Req(ex, store));
                    } catch (ApiError e) {
                        result = Router.raw(envelope(e.code, e.getMessage(), null));
                    }
                    if (result instanceof Router.Raw && ((Router.Raw) result).body instanceof byte[]) {
                        // A file: from the start of the Range asked ("bytes=FROM-..."), as a download resumes.
                        byte[] file = (byte[]) ((Router.Raw) result).body;
                        String range = ex.getRequestHeaders().getFirst("Range");
                        int from = range == null ? 0 : Math.min(file.length, Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1")));
                        if (range != null) {
                            status = 206;
                            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
                        }
                        body = java.util.Arrays.copyOfRange(file, from, file.length);
                        type = "application/octet-stream";
                    } else if (result instanceof Router.Raw) {
                        Object raw = ((Router.Raw) result).body;
                        body = (raw instanceof String ? (String) raw : GSON.toJson(raw)).getBytes(StandardCharsets.UTF_8);
                    } else {
                        body = GSON.toJson(envelope(Store.SUCCESS, "success", result)).getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain;charset=utf-8";
        }
        System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("status", code == Store.SUCCESS ? "success" : "fail");
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /** Runs the server until the process ends: args[0] is the port (default: a free one). */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
