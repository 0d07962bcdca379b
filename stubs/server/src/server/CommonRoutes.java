package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Endpoints of the stand-in server: the shared data the first screens load (home tabs,
 * hot words, the splash ad and the article's SSP ad, theme colour, brands, cities, the latest
 * version and its file) and the login family (code, code login, password login, the user centre
 * for a token).
 *
 * The pattern every route class follows: r.on("/path", req -> data) answers {code:100200, data};
 * Router.raw(x) answers x as it is; throw new ApiError(code, msg) answers another code;
 * req.needUser() answers 100402 when the token names no user. Seed data is read with
 * store.seedArray("NAME") from stubs/server/data/NAME.json.
 * Mark kinds kept in the Store: "followUser" (user follows user).
 */
final class CommonRoutes {

    private CommonRoutes() {
    }

    static void register(Router r, Store store) {
        r.on("/getCategorys", req -> {
            JsonArray tabs = store.seedArray("categorys");
            String type = req.param("categoryType");
            return type == null ? tabs : Store.where(tabs, "categoryType", type);
        });
        r.on("/hotSearchWork", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.where(store.seedArray("hotsearch"), "type", req.param("type", "1"))) {
                JsonObject word = new JsonObject();
                word.add("keyword", e.getAsJsonObject().get("keyword"));
                out.add(word);
            }
            return out;
        });
        // The ad server answers a bare array of {adOrder, location} for the page's location.
        r.on("/pageadv2", req -> Router.raw(Store.where(
                Store.where(store.seedArray("ads"), "pageId", req.param("pageId", "")), "locId", req.param("locId", ""))));
        // The article's banner ad (an SSP's answer of its own shape): the seed ads of the slot asked,
        // the request's id echoed (the app sends it as token), valid for half an hour.
        r.on("/common/ssp/useful", req -> {
            JsonObject slot = req.json().getAsJsonObject("adslot");
            String slotId = slot == null || !slot.has("adslot_id") ? "" : slot.get("adslot_id").getAsString();
            JsonArray ads = new JsonArray();
            for (JsonElement e : Store.where(store.seedArray("sspads"), "adslotId", slotId)) {
                ads.add(e.getAsJsonObject().get("ad"));
            }
            JsonObject out = new JsonObject();
            out.add("ads", ads);
            out.addProperty("error_code", 0);
            out.addProperty("expiration_time", System.currentTimeMillis() / 1000 + 1800);
            out.addProperty("request_id", req.param("token", ""));
            return Router.raw(out);
        });
        r.on("/app/color", req -> store.seedObject("app").get("color"));
        r.on("/car/brands", req -> byLetter(store.seedArray("brands"), "brandLetter", "brandList"));
        r.on("/getCityListGroupByLetter", req -> byLetter(store.seedArray("cities"), "letter", "cityList"));
        r.on("/latestVersion", req -> {
            JsonObject latest = null;
            JsonArray versions = Store.where(Store.where(store.seedArray("versions"),
                    "appCode", req.param("appCode", "")), "clientType", req.param("type", ""));
            for (JsonElement e : versions) {
                if (latest == null || e.getAsJsonObject().get("versioncode").getAsInt() > latest.get("versioncode").getAsInt()) {
                    latest = e.getAsJsonObject();
                }
            }
            return latest;
        });
        // The file a version's link names: a zip of the stand-in's own making (no app inside),
        // naming the latest version that links to it.
        Set<String> links = new HashSet<>();
        for (JsonElement e : store.seedArray("versions")) {
            String path = linkPath(e);
            if (links.add(path)) {
                r.on(path, req -> {
                    JsonObject latest = null;
                    for (JsonElement v : store.seedArray("versions")) {
                        JsonObject o = v.getAsJsonObject();
                        if (linkPath(o).equals(req.path)
                                && (latest == null || o.get("versioncode").getAsInt() > latest.get("versioncode").getAsInt())) {
                            latest = o;
                        }
                    }
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                        zip.putNextEntry(new ZipEntry("stand-in.txt"));
                        zip.write(("stand-in update file, version " + latest.get("appVersion").getAsString() + " ("
                                + latest.get("versioncode").getAsInt() + "): " + latest.get("versionDesc").getAsString())
                                .getBytes(StandardCharsets.UTF_8));
                    }
                    return Router.raw(bytes.toByteArray());
                });
            }
        }

        r.on("/userPullValidCode", req -> {
            store.issueCode(req.need("phone"));
            return "验证码已发送";
        });
        r.on("/userRegByPhoneHryApp", req -> {
            String phone = req.need("phone");
            if (!store.takeCode(phone, req.param("validCode"))) {
                throw new ApiError(Store.BAD_REQUEST, "验证码错误");
            }
            return login(store, store.userOrRegister(phone));
        });
        r.on("/userLoginByPassWord", req -> {
            JsonObject user = store.userByPhone(req.need("phone"));
            JsonElement password = user == null ? null : user.get("passWord");
            if (password == null || !password.getAsString().equalsIgnoreCase(req.param("passWord", ""))) {
                throw new ApiError(Store.BAD_REQUEST, "手机号或密码错误");
            }
            return login(store, user);
        });
        r.on("/user/miniAppUcenterMyInforApi", req -> {
            JsonObject user = req.needUser();
            String id = user.get("id").getAsString();
            JsonObject info = new JsonObject();
            info.addProperty("userId", user.get("id").getAsInt());
            info.add("nickName", user.get("nickName"));
            info.add("userName", user.get("nickName"));
            info.add("avatar", user.get("avatar"));
            info.add("phone", user.get("phone"));
            info.add("sex", user.get("sex"));
            info.add("isMcn", user.get("isMcn"));
            info.add("interest", user.get("description"));
            info.addProperty("likeCount", String.valueOf(store.targets("likeWork", id).size()));
            info.addProperty("attentionCount", store.targets("followUser", id).size());
            int fans = store.holders("followUser", id).size();
            info.addProperty("userFansCount", fans);
            info.addProperty("userFansCountShow", String.valueOf(fans));
            return info;
        });
    }

    private static String linkPath(JsonElement version) {
        return URI.create(version.getAsJsonObject().get("link").getAsString()).getPath();
    }

    /** The answer of the login calls: the user's card and a fresh token. */
    private static JsonObject login(Store store, JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", user.get("id").getAsInt());
        out.add("phone", user.get("phone"));
        out.add("nickName", user.get("nickName"));
        out.add("avatar", user.get("avatar"));
        out.addProperty("isMcnFlag", user.has("isMcn") && user.get("isMcn").getAsBoolean());
        out.addProperty("token", store.login(user));
        return out;
    }

    /** Groups items by the letter in `field`, A to Z: [{letter, listName: [...]}]. */
    static JsonArray byLetter(JsonArray items, String field, String listName) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonElement e : items) {
            groups.computeIfAbsent(e.getAsJsonObject().get(field).getAsString(), k -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("letter", g.getKey());
            group.add(listName, g.getValue());
            out.add(group);
        }
        return out;
    }
}
