package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * The stand-in server's state: the seed data (stubs/server/data/NAME.json, "${host}" in it
 * replaced by the server's base URL), the users with their login codes and tokens, marks that
 * users set and clear (follows, likes, votes: kind + user + target) and records they add
 * (comments and the like). Lives as long as the server; nothing is written to disk.
 */
public final class Store {

    public static final int SUCCESS = 100200;
    public static final int BAD_REQUEST = 100400;
    public static final int TOKEN_EXPIRED = 100402;
    /** Seed data folder; the system property raldero.server.data overrides it. */
    public static final String DATA_DIR = "stubs/server/data";

    private final Map<String, JsonElement> seed = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Set<String>> marks = new HashMap<>();
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonArray users;
    private long nextId = 100000;

    Store(String host) throws IOException {
        Path dir = Paths.get(System.getProperty("raldero.server.data", DATA_DIR));
        if (Files.isDirectory(dir)) {
            try (Stream<Path> files = Files.list(dir)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    String name = f.getFileName().toString();
                    if (name.endsWith(".json")) {
                        String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8).replace("${host}", host);
                        seed.put(name.substring(0, name.length() - 5), JsonParser.parseString(text));
                    }
                }
            }
        }
        users = seed.containsKey("users") ? seed.get("users").getAsJsonArray() : new JsonArray();
    }

    /** A copy of seed file NAME.json (an empty array when there is none). */
    public synchronized JsonElement seed(String name) {
        JsonElement e = seed.get(name);
        return e == null ? new JsonArray() : e.deepCopy();
    }

    public JsonArray seedArray(String name) {
        return seed(name).getAsJsonArray();
    }

    public JsonObject seedObject(String name) {
        return seed(name).getAsJsonObject();
    }

    /** Items of an array whose field equals the value (compared as text). */
    public static JsonArray where(JsonArray all, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    /** Page `page` (from 1) of `size` items. */
    public static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < all.size() && i < from + size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    public synchronized long nextId() {
        return ++nextId;
    }

    // ---- users, login codes, tokens

    public synchronized JsonObject userById(String id) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized JsonObject userByPhone(String phone) {
        for (JsonElement e : users) {
            JsonElement p = e.getAsJsonObject().get("phone");
            if (p != null && p.getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user of this phone, registered on first login with a code. */
    public synchronized JsonObject userOrRegister(String phone) {
        JsonObject user = userByPhone(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(nextId()));
            user.addProperty("phone", phone);
            user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("avatar", "");
            user.addProperty("description", "");
            users.add(user);
        }
        return user;
    }

    /** Issues a six-digit login code for the phone and prints it to the server's log. */
    public synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[server] login code for " + phone + ": " + code);
        return code;
    }

    /** The code last issued to this phone and not yet taken (as its log printed it), or null. */
    public synchronized String issuedCode(String phone) {
        return codes.get(phone);
    }

    /** True once for the code last issued to this phone. */
    public synchronized boolean takeCode(String phone, String code) {
        if (code != null && code.equals(codes.get(phone))) {
            codes.remove(phone);
            return true;
        }
        return false;
    }

    public synchronized String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    public synchronized void logout(String token) {
        tokens.remove(token);
    }

    public synchronized JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    // ---- marks: follows, likes, votes ...

    /** Sets (on) or clears a mark of KIND from user on target; returns whether it is now set. */
    public synchronized boolean mark(String kind, String user, String target, boolean on) {
        Set<String> set = marks.computeIfAbsent(kind, k -> new LinkedHashSet<>());
        String key = user + "\u0000" + target;
        if (on) {
            set.add(key);
        } else {
            set.remove(key);
        }
        return on;
    }

    public synchronized boolean marked(String kind, String user, String target) {
        return marks.getOrDefault(kind, Set.of()).contains(user + "\u0000" + target);
    }

    /** Targets the user has marked, oldest first. */
    public synchronized List<String> targets(String kind, String user) {
        List<String> out = new ArrayList<>();
        for (String key : marks.getOrDefault(kind, Set.of())) {
            if (key.startsWith(user + "\u0000")) {
                out.add(key.substring(user.length() + 1));
            }
        }
        return out;
    }

    /** Users who marked the target, oldest first. */
    public synchronized List<String> holders(String kind, String target) {
        List<String> out = new ArrayList<>();
        for (String key : marks.getOrDefault(kind, Set.of())) {
            if (key.endsWith("\u0000" + target)) {
                out.add(key.substring(0, key.length() - target.length() - 1));
            }
        }
        return out;
    }

    // ---- records: comments and other things users add

    /** The live list of records of KIND (comments ...); add and remove inside synchronized (store). */
    public synchronized List<JsonObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }
}
