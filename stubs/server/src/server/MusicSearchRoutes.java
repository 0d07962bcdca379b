/*
 * Serves the music feed file as it is, and a search over the seeded works, authors and sellers.
 * The query word matches titles and descriptions, or a whole quoted keyword. Every matched work
 * also adds its author, so t 51 returns those authors together with sellers whose name, shop or
 * series matches. Works and users are paged with the same pn and ps pair. Fan counts add the
 * store's follow marks to the seeded counts.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints of the stand-in server: the music feed file and the search. Follow state as
 * the app reads it: followStatus 0 is "following", 1 is not (TeardownRoutes serves the author page).
 */
final class MusicSearchRoutes {

    private MusicSearchRoutes() {
    }

    static void register(Router r, Store store) {
        // The music feed is a plain JSON file (no envelope) on the file host.
        r.on("/app/music/musicData.json", req -> Router.raw(store.seedObject("music")));

        // Search: t 0 all works, 61 articles, 62 videos, 63 short videos, 51 authors; by the word
        // in a title, description or keyword (works), in a name or description or in one of the
        // author's works (authors), and salespeople after the authors.
        r.on("/searchV3", req -> {
            String word = req.param("q", "");
            int t = req.intParam("t", 0);
            JsonArray works = new JsonArray();
            JsonArray users = new JsonArray();
            java.util.Set<String> authors = new java.util.HashSet<>();
            for (JsonElement e : store.seedArray("news")) {
                JsonObject n = e.getAsJsonObject();
                int type = n.get("entityType").getAsInt();
                int sub = n.get("subType").getAsInt();
                boolean typeOk = t == 61 ? type == 5 : t == 62 ? type == 2 && sub == 2 : t != 63 || type == 2 && sub == 1;
                if (n.get("title").getAsString().contains(word) || n.get("description").getAsString().contains(word)
                        || n.getAsJsonArray("keywords").toString().contains("\"" + word + "\"")) {
                    authors.add(n.get("mcnId").getAsString());
                    if (typeOk && t != 51) {
                        works.add(n);
                    }
                }
            }
            if (t == 51) {
                for (JsonElement e : store.seedArray("mcns")) {
                    JsonObject m = e.getAsJsonObject();
                    if (authors.contains(m.get("mcnId").getAsString()) || m.get("mcnName").getAsString().contains(word)
                            || m.get("mcnDesc").getAsString().contains(word)) {
                        users.add(user(store, req, m));
                    }
                }
                // Salespeople (dType 3) by name, shop or a series they sell.
                for (JsonElement e : store.seedArray("sellers")) {
                    JsonObject s = e.getAsJsonObject();
                    boolean sells = false;
                    for (JsonElement id : s.getAsJsonArray("seriesIds")) {
                        for (JsonElement series : Store.where(store.seedArray("series"), "seriesId", id.getAsString())) {
                            sells |= series.getAsJsonObject().get("seriesName").getAsString().contains(word);
                        }
                    }
                    if (sells || s.get("name").getAsString().contains(word) || s.get("saleShop").getAsString().contains(word)) {
                        users.add(seller(store, req, s));
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("works", req.page(works, "pn", "ps", 15));
            out.add("users", req.page(users, "pn", "ps", 15));
            out.addProperty("totalCount", t == 51 ? users.size() : works.size());
            return out;
        });
    }

    private static int fans(Store store, JsonObject m) {
        return m.get("fansCount").getAsInt() + store.holders("followUser", m.get("userId").getAsString()).size();
    }

    private static boolean following(Store store, Req req, String userId) {
        JsonObject reader = req.user();
        return reader != null && store.marked("followUser", reader.get("id").getAsString(), userId);
    }

    private static JsonObject seller(Store store, Req req, JsonObject s) {
        String id = s.get("id").getAsString();
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("dType", 3);
        u.add("dealerId", s.get("dealerId"));
        u.add("name", s.get("name"));
        u.add("avatarPath", s.get("headImage"));
        u.add("description", s.get("saleShop"));
        u.addProperty("fansCount", String.valueOf(s.get("fansCount").getAsInt() + store.holders("followUser", id).size()));
        u.addProperty("worksCount", "0");
        u.addProperty("followStatus", following(store, req, id) ? 0 : 1);
        return u;
    }

    private static JsonObject user(Store store, Req req, JsonObject m) {
        JsonObject u = new JsonObject();
        u.addProperty("id", m.get("userId").getAsString());
        u.add("mcnId", m.get("mcnId"));
        u.add("name", m.get("mcnName"));
        u.add("avatarPath", m.get("mcnIcon"));
        u.add("description", m.get("mcnDesc"));
        u.addProperty("fansCount", String.valueOf(fans(store, m)));
        u.addProperty("worksCount", String.valueOf(Store.where(store.seedArray("news"), "mcnId", m.get("mcnId").getAsString()).size()));
        u.addProperty("followStatus", following(store, req, m.get("userId").getAsString()) ? 0 : 1);
        return u;
    }
}
