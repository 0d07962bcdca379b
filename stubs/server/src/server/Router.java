package server;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in server's route table: path -> handler, whatever the HTTP method (the app sends
 * its parameters as query, form or JSON body; Req reads them all). A handler returns the data
 * that goes into the envelope, or Router.raw(body) for an answer of its own shape.
 */
public final class Router {

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An answer sent as it is: a String as text, a byte[] as a file, anything else as JSON. */
    public static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    public static Raw raw(Object body) {
        return new Raw(body);
    }

    private final Map<String, Handler> routes = new HashMap<>();

    /** Registers a path such as "/car/brands"; a later registration of the same path fails. */
    public void on(String path, Handler handler) {
        if (routes.put(normalize(path), handler) != null) {
            throw new IllegalStateException("route registered twice: " + path);
        }
    }

    Handler find(String path) {
        return routes.get(normalize(path));
    }

    private static String normalize(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        return p.replaceAll("/+", "/");
    }
}
