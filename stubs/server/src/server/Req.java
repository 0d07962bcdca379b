package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the stand-in server: its parameters from the query, a form body or the top
 * level of a JSON body, the body itself, and the user its token names.
 */
public final class Req {

    public final String method;
    public final String path;
    public final Store store;
    private final HttpExchange exchange;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final byte[] body;
    private JsonObject json;

    Req(HttpExchange ex, Store store) throws IOException {
        this.exchange = ex;
        this.store = store;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        parseForm(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("json") || text.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    json = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            params.putIfAbsent(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: the body stays readable through body()
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(text);
        }
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.putIfAbsent(name, value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A parameter from the query, the form or the JSON body; null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A parameter that must be there: its absence answers the envelope with code 100400. */
    public String need(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            throw new ApiError(Store.BAD_REQUEST, "缺少参数 " + name);
        }
        return v;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The JSON body, or an empty object. */
    public JsonObject json() {
        return json == null ? new JsonObject() : json;
    }

    public byte[] body() {
        return body;
    }

    /** The token from the query/body parameter "token" or the "token" header. */
    public String token() {
        String t = param("token");
        return t == null || t.isEmpty() ? header("token") : t;
    }

    /** The user the token names, or null. */
    public JsonObject user() {
        return store.userByToken(token());
    }

    /** The user the token names; without one the answer is code 100402 (token expired). */
    public JsonObject needUser() {
        JsonObject user = user();
        if (user == null) {
            throw new ApiError(Store.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        return user;
    }

    /** Page `page` (from 1) of `size` items, from the parameters named pageName and sizeName. */
    public JsonArray page(JsonArray all, String pageName, String sizeName, int defSize) {
        return Store.page(all, intParam(pageName, 1), intParam(sizeName, defSize));
    }
}
