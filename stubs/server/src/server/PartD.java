package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part D's endpoints of the stand-in server: the model library (hot brands, price levels, hot and
 * followed series, series by condition and their count), series detail (info, news tabs, models,
 * news tabs and news of a series (from news.json), following a series or a sub-site and its status,
 * asking a price) and the levels the condition screen offers.
 * Pattern (see PartB): r.on("/path", req -> data) answers the envelope {code:100200, data};
 * Router.raw(x) answers x as it is; throw new ApiError(code, msg) for another code;
 * req.needUser() answers 100402 without a valid token.
 * Seed data: series, models, pricelevels, serieslevels, displacements.
 * Mark kinds kept in the Store: "follow" + dataType (a user follows a series: 11).
 * Records: "enquiry" (price enquiries).
 */
final class PartD {

    private PartD() {
    }

    static void register(Router r, Store store) {
        // ---- model library tab
        r.on("/car/hot/brands", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : store.seedArray("brands")) {
                String brandId = b.getAsJsonObject().get("brandId").getAsString();
                for (JsonElement s : Store.where(store.seedArray("series"), "brandId", brandId)) {
                    if (s.getAsJsonObject().get("hot").getAsBoolean()) {
                        out.add(b);
                        break;
                    }
                }
            }
            return out;
        });
        r.on("/car/tj/pricelevels", req -> Store.page(store.seedArray("pricelevels"), 1, 4));
        r.on("/car/pricelevels", req -> store.seedArray("pricelevels"));
        r.on("/car/serieslevels", req -> store.seedArray("serieslevels"));
        r.on("/car/displacement", req -> store.seedArray("displacements"));
        r.on("/car/hot/series", req -> cards(store, Store.where(store.seedArray("series"), "hot", "true")));
        r.on("/car/follow/series", req -> {
            String user = req.needUser().get("id").getAsString();
            JsonArray followed = new JsonArray();
            for (String seriesId : store.targets("follow" + req.param("dataType", "11"), user)) {
                followed.addAll(Store.where(store.seedArray("series"), "seriesId", seriesId));
            }
            JsonArray out = cards(store, req.page(followed, "pageIndex", "pageSize", 20));
            for (JsonElement e : out) {
                e.getAsJsonObject().addProperty("followStatus", 0);
            }
            return out;
        });
        r.on("/car/seriesCount", req -> {
            JsonObject count = new JsonObject();
            count.addProperty("count", filter(store, req).size());
            return count;
        });
        // With pageIndex: one page of series; without: the whole result grouped by company.
        r.on("/car/series", req -> {
            JsonArray found = filter(store, req);
            JsonObject out = new JsonObject();
            out.addProperty("count", found.size());
            if (req.param("pageIndex") != null) {
                out.add("list", cards(store, req.page(found, "pageIndex", "pageSize", 20)));
                return out;
            }
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : cards(store, found)) {
                JsonObject s = e.getAsJsonObject();
                JsonObject group = groups.computeIfAbsent(s.get("companyId").getAsString(), k -> {
                    JsonObject g = new JsonObject();
                    g.add("companyId", s.get("companyId"));
                    g.add("companyName", s.get("companyName"));
                    g.add("seriesList", new JsonArray());
                    return g;
                });
                group.getAsJsonArray("seriesList").add(s);
            }
            JsonArray list = new JsonArray();
            groups.values().forEach(list::add);
            out.add("list", list);
            return out;
        });

        // ---- series detail
        r.on("/pc/items/seriesInfo", req -> {
            JsonObject s = series(store, req.need("seriesId"));
            JsonObject info = s.deepCopy();
            JsonArray models = Store.where(store.seedArray("models"), "seriesId", s.get("seriesId").getAsString());
            StringBuilder ids = new StringBuilder();
            for (JsonElement m : models) {
                ids.append(ids.length() == 0 ? "" : ",").append(m.getAsJsonObject().get("modelId").getAsString());
            }
            info.addProperty("seriesImg", s.get("imagePath").getAsString());
            info.add("minPrice", s.get("minGuidePrice"));
            info.add("maxPreice", s.get("maxGuidePrice"));
            info.addProperty("modelNum", models.size());
            info.addProperty("modelIds", ids.toString());
            info.addProperty("dealerCount", dealersOf(store, s, req.param("cityId")).size());
            info.addProperty("seriesPhotoCount", Store.where(store.seedArray("photos"), "seriesId", s.get("seriesId").getAsString()).size());
            return info;
        });
        r.on("/car/models", req -> {
            Map<String, Map<String, JsonArray>> years = new LinkedHashMap<>();
            for (JsonElement e : Store.where(store.seedArray("models"), "seriesId", req.need("seriesId"))) {
                JsonObject m = e.getAsJsonObject();
                years.computeIfAbsent(m.get("yearName").getAsString(), k -> new LinkedHashMap<>())
                        .computeIfAbsent(m.get("displacement").getAsString(), k -> new JsonArray()).add(m);
            }
            JsonArray out = new JsonArray();
            years.forEach((year, byDisplacement) -> {
                JsonArray yearModels = new JsonArray();
                byDisplacement.forEach((displacement, models) -> {
                    JsonObject group = new JsonObject();
                    group.addProperty("displacement", Double.parseDouble(displacement));
                    group.add("disModelList", models);
                    yearModels.add(group);
                });
                JsonObject y = new JsonObject();
                y.addProperty("yearName", year);
                y.add("yearModelList", yearModels);
                out.add(y);
            });
            return out;
        });
        // The news of a series: tab 1 all, 2 videos (entityType 2), 3 articles (the others).
        r.on("/car/seriesnewstab", req -> {
            JsonArray out = new JsonArray();
            String[] names = {"全部", "视频", "文章"};
            for (int subType = 1; subType <= 3; subType++) {
                if (seriesNews(store, req.need("seriesId"), subType).size() > 0) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("subType", subType);
                    tab.addProperty("tagName", names[subType - 1]);
                    out.add(tab);
                }
            }
            return out;
        });
        r.on("/pc/series/items", req -> req.page(seriesNews(store, req.need("seriesId"), req.intParam("subType", 1)),
                "pageIndex", "pageSize", 10));
        // s = 0 follows, s = 1 stops following; the answer is the new status (0 followed).
        r.on("/updateFollow", req -> {
            String user = req.needUser().get("id").getAsString();
            int status = req.intParam("s", 0);
            store.mark("follow" + req.need("dataType"), user, req.need("dataId"), status == 0);
            JsonObject out = new JsonObject();
            out.addProperty("followStatus", status);
            return out;
        });
        r.on("/followStatus", req -> {
            String user = req.needUser().get("id").getAsString();
            JsonObject out = new JsonObject();
            out.addProperty("followStatus", store.marked("follow" + req.need("dataType"), user, req.need("dataId")) ? 0 : 1);
            return out;
        });
        r.on("/api/addEnquiry.json", req -> {
            String phone = req.need("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new ApiError(Store.BAD_REQUEST, "手机号格式不正确");
            }
            JsonObject enquiry = new JsonObject();
            enquiry.addProperty("id", store.nextId());
            for (String name : new String[]{"name", "phone", "dealerId", "provinceId", "cityId", "brandId", "seriesId", "modelId", "sex", "source", "isAskPrice"}) {
                enquiry.addProperty(name, req.param(name));
            }
            synchronized (store) {
                store.records("enquiry").add(enquiry);
            }
            return enquiry;
        });
    }

    /** News items (news.json) that name the series, of the tab's kind. */
    static JsonArray seriesNews(Store store, String seriesId, int subType) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("news")) {
            JsonObject n = e.getAsJsonObject();
            boolean video = n.get("entityType").getAsInt() == 2;
            if (n.getAsJsonArray("seriesIds").contains(new JsonPrimitive(seriesId))
                    && (subType == 1 || subType == 2 && video || subType == 3 && !video)) {
                out.add(n);
            }
        }
        return out;
    }

    /** The series with that id, or an error answer. */
    static JsonObject series(Store store, String seriesId) {
        JsonArray found = Store.where(store.seedArray("series"), "seriesId", seriesId);
        if (found.size() == 0) {
            throw new ApiError(Store.BAD_REQUEST, "车系不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** Series cards as the lists show them: the seed fields plus the number of models. */
    static JsonArray cards(Store store, JsonArray series) {
        JsonArray models = store.seedArray("models");
        JsonArray out = new JsonArray();
        for (JsonElement e : series) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("modelNum", Store.where(models, "seriesId", s.get("seriesId").getAsString()).size());
            out.add(s);
        }
        return out;
    }

    /** Series matching brandId, priceLevel, seriesLevel, modelDisplacement and tab (1 new, 2 hot). */
    static JsonArray filter(Store store, Req req) {
        JsonArray out = new JsonArray();
        JsonObject price = level(store.seedArray("pricelevels"), req.param("priceLevel"));
        JsonObject displacement = level(store.seedArray("displacements"), req.param("modelDisplacement"));
        String brandId = req.param("brandId");
        String seriesLevel = req.param("seriesLevel");
        int tab = req.intParam("tab", 0);
        for (JsonElement e : store.seedArray("series")) {
            JsonObject s = e.getAsJsonObject();
            if (brandId != null && !brandId.equals(s.get("brandId").getAsString())
                    || seriesLevel != null && !seriesLevel.equals(s.get("seriesLevel").getAsString())
                    || tab == 1 && !s.get("newCar").getAsBoolean()
                    || tab == 2 && !s.get("hot").getAsBoolean()) {
                continue;
            }
            if (price != null && (s.get("maxGuidePrice").getAsDouble() < price.get("minPrice").getAsDouble()
                    || s.get("minGuidePrice").getAsDouble() > price.get("maxPrice").getAsDouble())) {
                continue;
            }
            double d = s.get("displacement").getAsDouble();
            if (displacement != null && (d < displacement.get("minPrice").getAsDouble() || d > displacement.get("maxPrice").getAsDouble())) {
                continue;
            }
            out.add(s);
        }
        return out;
    }

    private static JsonObject level(JsonArray levels, String levelId) {
        JsonArray found = levelId == null ? new JsonArray() : Store.where(levels, "levelId", levelId);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /** Dealers that sell the series, in the city when one is given. */
    static JsonArray dealersOf(Store store, JsonObject series, String cityId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("dealers")) {
            JsonObject d = e.getAsJsonObject();
            boolean sells = false;
            for (JsonElement b : d.getAsJsonArray("brandIds")) {
                sells |= b.getAsString().equals(series.get("brandId").getAsString());
            }
            if (sells && (cityId == null || cityId.equals(d.get("cityId").getAsString()))) {
                out.add(d);
            }
        }
        return out;
    }
}
