/*
 * Registers the car endpoints of a local server on a Router and answers each one from the Store's
 * seed arrays and from the per-user marks and records that the Store keeps. Routes filter seed
 * rows with Store.where, reshape them into new JsonObjects, and page them with req.page or
 * Store.page. The shared lookups (series, dealer, special, city, seller) throw ApiError with
 * Store.BAD_REQUEST when no row has the requested id. Dealer prices come from a dealer's
 * discountRate: a guide price of 20 at a rate of 0.05 becomes round(20 × 0.95 × 100) / 100 = 19.0.
 * Following is read and set through marks keyed "follow" plus a dataType, while coupons and
 * enquiries are appended to Store records inside synchronized(store).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Endpoints of the stand-in server: the model library (hot brands, price levels, hot and
 * followed series, series by condition and their count), series detail (info, news tabs, models,
 * news tabs and news of a series (from news.json), following a series or a sub-site and its status,
 * asking a price), the levels the condition screen offers, series photos, dealers (their page,
 * series, model prices and specials), coupons, the city sub-site (info, feed, ad, local prices) and
 * the salesperson page.
 * Pattern (see CommonRoutes): r.on("/path", req -> data) answers the envelope {code:100200, data};
 * Router.raw(x) answers x as it is; throw new ApiError(code, msg) for another code;
 * req.needUser() answers 100402 without a valid token.
 * Seed data: series, models, pricelevels, serieslevels, displacements, photos, dealers, specials,
 * sellers, ads3 (the sub-site ad), and the shared brands, cities and news.
 * Mark kinds kept in the Store: "follow" + dataType (a user follows a series: 11, a dealer: 12,
 * a sub-site: 13),
 * "followSeller". Records: "enquiry" (price enquiries), "coupon" (coupons taken).
 */
final class CarRoutes {

    private CarRoutes() {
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
            // Votes cast on the series' vote: type 2 想测, type 1 想拆.
            synchronized (store) {
                for (JsonObject v : store.records("dismantleVote")) {
                    if (s.has("voteId") && v.get("voteId").getAsString().equals(s.get("voteId").getAsString())) {
                        String key = "2".equals(v.get("voteType").getAsString()) ? "testNum" : "dissNum";
                        info.addProperty(key, info.has(key) ? info.get(key).getAsInt() + 1 : 1);
                    }
                }
            }
            return info;
        });
        // The head banner of a series: its finished teardowns (flag 2), else the ones under way
        // (flag 1), else finished teardowns of series of its level (flag 4), else its vote (flag 3).
        r.on("/report/reportByseriesId", req -> {
            JsonObject s = series(store, req.need("seriesId"));
            String id = s.get("seriesId").getAsString();
            JsonArray reports = Store.where(store.seedArray("reports"), "seriesId", id);
            JsonObject out = new JsonObject();
            JsonArray done = Store.where(reports, "disStatus", "4");
            JsonArray going = Store.where(reports, "disStatus", "3");
            if (done.size() > 0) {
                out.addProperty("flag", 2);
                out.add("disList", done);
            } else if (going.size() > 0) {
                for (JsonElement e : going) {
                    JsonObject d = e.getAsJsonObject();
                    d.add("yearValue", d.get("yearsValue"));
                    d.add("name", d.get("reportName"));
                }
                out.addProperty("flag", 1);
                out.add("disingList", going);
            } else {
                JsonArray related = new JsonArray();
                for (JsonElement e : Store.where(store.seedArray("reports"), "disStatus", "4")) {
                    JsonObject d = e.getAsJsonObject();
                    if (d.get("level").getAsString().equals(s.get("seriesLevel").getAsString())) {
                        d.addProperty("flag", 4);
                        related.add(d);
                    }
                }
                out.addProperty("flag", related.size() > 0 ? 4 : 3);
                out.add("relatedList", related);
                JsonArray votes = new JsonArray();
                votes.add(TeardownRoutes.club(store, s));
                out.add("voteList", related.size() > 0 ? new JsonArray() : votes);
            }
            out.addProperty("seriesId", id);
            out.add("seriesName", s.get("seriesName"));
            out.add("brandName", s.get("brandName"));
            return out;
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
        // ---- series photos
        r.on("/photoCategory", req -> {
            JsonArray photos = Store.where(store.seedArray("photos"), "seriesId", req.need("seriesId"));
            JsonObject out = new JsonObject();
            out.add("photoTypeList", photoTypes(photos));
            JsonArray colors = new JsonArray();
            for (String color : distinct(photos, "color")) {
                JsonObject c = new JsonObject();
                c.addProperty("name", color);
                colors.add(c);
            }
            out.add("colorList", colors);
            return out;
        });
        // typeId 0 is every type; color and modelId narrow the photos when given.
        r.on("/miniAppCarPhoto", req -> {
            JsonObject s = series(store, req.need("seriesId"));
            JsonArray all = Store.where(store.seedArray("photos"), "seriesId", s.get("seriesId").getAsString());
            JsonArray photos = all;
            for (String field : new String[]{"typeId", "color", "modelId"}) {
                String value = req.param(field);
                if (value != null && !value.isEmpty() && !(field.equals("typeId") && value.equals("0"))) {
                    photos = Store.where(photos, field, value);
                }
            }
            photos = req.page(photos, "pageNo", "pageSize", 30);
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : photos) {
                JsonObject p = e.getAsJsonObject();
                JsonObject pic = new JsonObject();
                pic.add("picId", p.get("picId"));
                pic.add("picUrl", p.get("picUrl"));
                groups.computeIfAbsent(PHOTO_TYPES[p.get("typeId").getAsInt() - 1], k -> new JsonArray()).add(pic);
            }
            JsonArray picList = new JsonArray();
            groups.forEach((name, list) -> {
                JsonObject g = new JsonObject();
                g.addProperty("groupName", name);
                g.add("groupList", list);
                picList.add(g);
            });
            JsonObject out = new JsonObject();
            out.addProperty("seriesId", s.get("seriesId").getAsInt());
            out.add("seriesName", s.get("seriesName"));
            out.addProperty("typeId", req.intParam("typeId", 0));
            out.add("type", photoTypes(all));
            JsonArray colors = new JsonArray();
            for (String color : distinct(all, "color")) {
                JsonObject c = new JsonObject();
                c.addProperty("name", color);
                colors.add(c);
            }
            out.add("colorList", colors);
            out.add("picList", picList);
            return out;
        });
        // The models of the series that have photos, by year and displacement.
        r.on("/hasPhotoModels", req -> {
            List<String> withPhotos = distinct(Store.where(store.seedArray("photos"), "seriesId", req.need("seriesId")), "modelId");
            Map<String, Map<String, JsonArray>> years = new LinkedHashMap<>();
            for (JsonElement e : Store.where(store.seedArray("models"), "seriesId", req.need("seriesId"))) {
                JsonObject m = e.getAsJsonObject();
                if (withPhotos.contains(m.get("modelId").getAsString())) {
                    JsonObject model = new JsonObject();
                    model.add("modelName", m.get("modelName"));
                    model.addProperty("modelId", m.get("modelId").getAsInt());
                    model.addProperty("displacement", m.get("displacement").getAsString());
                    years.computeIfAbsent(m.get("yearName").getAsString(), k -> new LinkedHashMap<>())
                            .computeIfAbsent(m.get("displacement").getAsString(), k -> new JsonArray()).add(model);
                }
            }
            JsonArray out = new JsonArray();
            years.forEach((year, byDisplacement) -> {
                JsonArray list = new JsonArray();
                byDisplacement.forEach((displacement, models) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("displacement", displacement);
                    g.add("modelList", models);
                    list.add(g);
                });
                JsonObject y = new JsonObject();
                y.addProperty("yearName", year);
                y.add("yearModelList", list);
                out.add(y);
            });
            return out;
        });

        // ---- dealers
        r.on("/dealer/localDealers", req -> {
            JsonArray found;
            if (req.param("seriesId") != null && !req.param("seriesId").isEmpty()) {
                found = dealersOf(store, series(store, req.param("seriesId")), req.param("cityId"));
            } else {
                found = new JsonArray();
                for (JsonElement e : store.seedArray("dealers")) {
                    JsonObject d = e.getAsJsonObject();
                    String brandId = req.param("brandId");
                    String cityId = req.param("cityId");
                    if ((cityId == null || cityId.equals(d.get("cityId").getAsString()))
                            && (brandId == null || brandId.isEmpty() || d.getAsJsonArray("brandIds").contains(new JsonPrimitive(Integer.parseInt(brandId))))) {
                        found.add(d);
                    }
                }
            }
            JsonArray list = new JsonArray();
            int i = 0;
            // With the reader's coordinates: each dealer's distance, and sortType 2 (distance) or 4
            // (discount) orders the list.
            List<JsonElement> sorted = new ArrayList<>();
            found.forEach(sorted::add);
            String lat = req.param("latitude");
            String lng = req.param("longitude");
            if ("2".equals(req.param("sortType")) && lat != null && lng != null) {
                sorted.sort(Comparator.comparingDouble(d -> km(d.getAsJsonObject(), lat, lng)));
            } else if ("4".equals(req.param("sortType"))) {
                sorted.sort(Comparator.comparingDouble(d -> -d.getAsJsonObject().get("discountRate").getAsDouble()));
            }
            for (JsonElement e : sorted) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.addProperty("kilometre", String.format("%.1f", lat != null && lng != null ? km(d, lat, lng) : 2.5 + 1.7 * i++));
                // The prices of the series asked for, else of all the dealer's series (of the brand asked for).
                double rate = d.get("discountRate").getAsDouble();
                double min = Double.MAX_VALUE, max = 0, discount = 0;
                for (JsonElement e2 : req.param("seriesId") != null ? Store.where(store.seedArray("series"), "seriesId", req.param("seriesId")) : seriesOf(store, d)) {
                    JsonObject s = e2.getAsJsonObject();
                    if (req.param("seriesId") == null && req.param("brandId") != null && !req.param("brandId").equals(s.get("brandId").getAsString())) {
                        continue;
                    }
                    min = Math.min(min, s.get("minGuidePrice").getAsDouble() * (1 - rate));
                    max = Math.max(max, s.get("maxGuidePrice").getAsDouble() * (1 - rate));
                    discount = Math.max(discount, s.get("minGuidePrice").getAsDouble() * rate);
                }
                d.addProperty("dealerPriceMin", String.format("%.2f", min == Double.MAX_VALUE ? 0 : min));
                d.addProperty("dealerPriceMax", String.format("%.2f", max));
                d.addProperty("discountAmount", String.format("%.2f", discount));
                list.add(d);
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            out.add("list", req.page(list, "pageIndex", "pageSize", 20));
            return out;
        });
        r.on("/mcn/detailForDealer", req -> {
            JsonObject d = dealer(store, req.need("dealerId"));
            JsonObject user = req.user();
            String dealerId = d.get("id").getAsString();
            JsonObject out = new JsonObject();
            out.add("id", d.get("mcnId"));
            out.add("dealerId", d.get("id"));
            out.add("dealerName", d.get("dealersName"));
            out.add("mcnName", d.get("dealersName"));
            out.add("dealerIcon", d.get("headImg"));
            out.add("mcnIcon", d.get("headImg"));
            out.add("mcnMBanner", d.get("cover"));
            out.add("companyAddress", d.get("companyAddress"));
            out.add("companyType", d.get("companyType"));
            out.add("lat", d.get("lat"));
            out.add("lng", d.get("lng"));
            out.addProperty("businessBeginDate", "09:00");
            out.addProperty("businessEndDate", "18:00");
            // The dealer's account (ucUserId) is the dealer id: follows go through /user/updateUserFans.
            out.add("ucUserId", d.get("id"));
            int fans = store.holders("followUser", dealerId).size();
            out.addProperty("followCount", fans);
            out.addProperty("followCountStr", String.valueOf(fans));
            out.addProperty("followStatus", user != null && store.marked("followUser", user.get("id").getAsString(), dealerId) ? 0 : 1);
            out.addProperty("pageView", 1000 + d.get("id").getAsInt() * 37);
            // Tabs as the page reads them: 1 specials, 2 the series on sale, 3 works (a dealer without
            // an MCN account: the news on its series, one sub-tab a type that has any).
            JsonArray tabs = new JsonArray();
            tabs.add(tab(1, "特价车", Store.where(store.seedArray("specials"), "dealerId", dealerId).size()));
            tabs.add(tab(2, "在售车型", seriesOf(store, d).size()));
            if (d.get("mcnId").getAsInt() == 0) {
                JsonArray works = dealerNews(store, d, 0, 0);
                JsonObject tab = tab(3, "动态", works.size());
                JsonArray subs = new JsonArray();
                int[][] types = {{5, 0}, {2, 2}, {2, 1}};
                String[] names = {"文章", "视频", "小视频"};
                for (int i = 0; i < types.length; i++) {
                    int count = dealerNews(store, d, types[i][0], types[i][1]).size();
                    if (count > 0) {
                        JsonObject sub = tab(0, names[i], count);
                        sub.addProperty("entityType", types[i][0]);
                        sub.addProperty("subType", types[i][1]);
                        subs.add(sub);
                    }
                }
                tab.add("subTab", subs);
                tabs.add(tab);
            }
            out.add("tabList", tabs);
            return out;
        });
        r.on("/dealer/brand", req -> CommonRoutes.byLetter(brandsOf(store, dealer(store, req.need("dealerId"))), "brandLetter", "brandList"));
        r.on("/dealer/dealerDefaultSeries", req -> {
            JsonObject d = dealer(store, req.need("dealerId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : seriesOf(store, d)) {
                JsonObject s = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("seriesId", s.get("seriesId"));
                row.add("seriesName", s.get("seriesName"));
                row.add("seriesImg", s.get("imagePath"));
                row.add("dealerId", d.get("id"));
                row.add("minPrice", s.get("minGuidePrice"));
                row.add("maxPrice", s.get("maxGuidePrice"));
                out.add(row);
            }
            return req.page(out, "pageIndex", "pageSize", 20);
        });
        r.on("/dealer/localSeriesPriceByDealer", req -> {
            JsonObject d = dealer(store, req.need("dealerId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : seriesOf(store, d)) {
                out.add(priceRow(store, d, e.getAsJsonObject(), null));
            }
            return req.page(out, "pageIndex", "pageSize", 15);
        });
        // One dealer's prices for the models of a series, by year, with its specials as coupons.
        r.on("/dealer/localDealerSeriesPrice", req -> {
            JsonObject d = dealer(store, req.need("dealerId"));
            JsonObject s = series(store, req.need("seriesId"));
            double rate = d.get("discountRate").getAsDouble();
            JsonArray coupons = coupons(store, d, s);
            Map<String, JsonArray> years = new LinkedHashMap<>();
            for (JsonElement e : Store.where(store.seedArray("models"), "seriesId", s.get("seriesId").getAsString())) {
                JsonObject m = e.getAsJsonObject();
                JsonObject model = new JsonObject();
                model.addProperty("modelId", m.get("modelId").getAsInt());
                model.add("modelName", m.get("modelName"));
                model.add("guidePrice", m.get("guidePrice"));
                model.addProperty("dealerPrice", Math.round(m.get("guidePrice").getAsDouble() * (1 - rate) * 100) / 100.0);
                model.addProperty("discountRate", rate);
                JsonArray own = new JsonArray();
                for (JsonElement c : coupons) {
                    JsonObject coupon = c.getAsJsonObject().deepCopy();
                    coupon.addProperty("modelId", m.get("modelId").getAsInt());
                    coupon.add("modelName", m.get("modelName"));
                    own.add(coupon);
                }
                model.add("modelCoupon", own);
                years.computeIfAbsent(m.get("yearName").getAsString(), k -> new JsonArray()).add(model);
            }
            JsonArray yearList = new JsonArray();
            years.forEach((year, models) -> {
                JsonObject y = new JsonObject();
                y.addProperty("yearName", year);
                y.add("modelList", models);
                yearList.add(y);
            });
            JsonObject out = new JsonObject();
            out.add("dealerId", d.get("id"));
            out.add("dealerName", d.get("dealersName"));
            out.add("dealerShortName", d.get("dealersShortName"));
            out.add("brandId", s.get("brandId"));
            out.add("brandName", s.get("brandName"));
            out.add("companyId", s.get("companyId"));
            out.add("companyName", s.get("companyName"));
            out.addProperty("seriesId", s.get("seriesId").getAsInt());
            out.add("seriesImg", s.get("imagePath"));
            out.add("seriesName", s.get("seriesName"));
            out.addProperty("seriesPrice", s.get("minGuidePrice").getAsString() + "-" + s.get("maxGuidePrice").getAsString() + "万");
            out.addProperty("count", yearList.size());
            out.add("yearList", yearList);
            return out;
        });

        // ---- specials and coupons
        r.on("/specialList", req -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : store.seedArray("specials")) {
                JsonObject sp = e.getAsJsonObject();
                JsonObject d = dealer(store, sp.get("dealerId").getAsString());
                JsonObject s = series(store, sp.get("seriesId").getAsString());
                if (matches(req, "dealerId", sp) && matches(req, "cityId", sp) && matches(req, "brandId", s)) {
                    rows.add(priceRow(store, d, s, sp));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", rows.size());
            out.add("list", req.page(rows, "pageNo", "pageSize", 20));
            return out;
        });
        r.on("/specialModel", req -> {
            JsonObject sp = special(store, req.need("specialId"));
            JsonObject d = dealer(store, sp.get("dealerId").getAsString());
            JsonObject s = series(store, req.param("seriesId", sp.get("seriesId").getAsString()));
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.where(store.seedArray("models"), "seriesId", s.get("seriesId").getAsString())) {
                JsonObject m = e.getAsJsonObject();
                for (JsonElement c : coupons(store, d, s)) {
                    JsonObject coupon = c.getAsJsonObject();
                    coupon.addProperty("modelId", m.get("modelId").getAsInt());
                    coupon.add("modelName", m.get("modelName"));
                    coupon.add("seriesId", s.get("seriesId"));
                    coupon.add("seriesName", s.get("seriesName"));
                    coupon.add("seriesImg", s.get("imagePath"));
                    out.add(coupon);
                }
            }
            return out;
        });
        r.on("/specialBrandlList", req -> {
            JsonArray brands = new JsonArray();
            for (JsonElement b : store.seedArray("brands")) {
                for (JsonElement e : Store.where(store.seedArray("specials"), "cityId", req.param("cityId", ""))) {
                    if (series(store, e.getAsJsonObject().get("seriesId").getAsString()).get("brandId").getAsString()
                            .equals(b.getAsJsonObject().get("brandId").getAsString())) {
                        brands.add(b);
                        break;
                    }
                }
            }
            return CommonRoutes.byLetter(brands, "brandLetter", "brandList");
        });
        // Taking a coupon: the special (dataId) must exist and the phone must look like one; the
        // coupon keeps the special's dealer and city, and is unused (status 1) as taken.
        r.on("/mall/coupon/add", req -> {
            JsonObject user = req.needUser();
            JsonObject sp = special(store, req.need("dataId"));
            if (!req.need("userPhone").matches("1\\d{10}")) {
                throw new ApiError(Store.BAD_REQUEST, "手机号格式不正确");
            }
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", store.nextId());
            coupon.add("userId", user.get("id"));
            coupon.add("mcnName", dealer(store, sp.get("dealerId").getAsString()).get("dealersName"));
            coupon.add("area", Store.where(store.seedArray("cities"), "id", sp.get("cityId").getAsString()).get(0).getAsJsonObject().get("name"));
            coupon.addProperty("status", 1);
            for (String name : new String[]{"dataId", "modelId", "couponName", "userName", "userPhone", "price", "couponStartTime", "couponEndTime"}) {
                coupon.addProperty(name, req.param(name));
            }
            synchronized (store) {
                store.records("coupon").add(coupon);
            }
            return coupon;
        });
        // ---- city sub-site: cityId is the sub-site's channel (a city's channelCity)
        r.on("/substation/info", req -> {
            JsonObject city = city(store, req.need("cityId"));
            String channel = city.get("channelCity").getAsString();
            JsonObject user = req.user();
            JsonObject out = new JsonObject();
            out.add("channelId", city.get("channelCity"));
            out.add("channelCity", city.get("channelCity"));
            out.add("channelName", city.get("channelName"));
            out.addProperty("channelDesc", city.get("channelName").getAsString() + "车市");
            out.addProperty("followCount", store.holders("follow13", channel).size());
            out.addProperty("followStatus", user != null && store.marked("follow13", user.get("id").getAsString(), channel) ? 0 : 1);
            out.addProperty("dealerCount", String.valueOf(Store.where(store.seedArray("dealers"), "cityId", city.get("id").getAsString()).size()));
            out.addProperty("specialCountStr", String.valueOf(Store.where(store.seedArray("specials"), "cityId", city.get("id").getAsString()).size()));
            return out;
        });
        // Tabs: 0 recommended (all), 1 market (articles), 2 local news (videos), 3 price cuts (news on a special).
        // News on a special is the special's city's; the other news is every city's.
        r.on("/substation/home/itemList", req -> {
            int tag = req.intParam("tag", 0);
            String cityId = city(store, req.need("cityId")).get("id").getAsString();
            JsonArray found = new JsonArray();
            for (JsonElement e : store.seedArray("news")) {
                JsonObject n = e.getAsJsonObject();
                boolean video = n.get("entityType").getAsInt() == 2;
                boolean special = n.has("specialSaleId") && n.get("specialSaleId").getAsInt() > 0;
                if (special && !special(store, n.get("specialSaleId").getAsString()).get("cityId").getAsString().equals(cityId)) {
                    continue;
                }
                if (tag == 0 || tag == 1 && !video || tag == 2 && video || tag == 3 && special) {
                    found.add(n);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", found.size());
            out.add("list", req.page(found, "pageNo", "pageSize", 15));
            return out;
        });
        // The sub-site's ad: the ad server's own shape, a bare array of {location, orders}.
        r.on("/pageadv3", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.where(Store.where(store.seedArray("ads3"), "pageId", req.param("pageId", "")), "locId", req.param("locId", ""))) {
                JsonObject order = new JsonObject();
                order.add("adOrder", e.getAsJsonObject().get("adOrder"));
                JsonArray orders = new JsonArray();
                orders.add(order);
                JsonObject ad = new JsonObject();
                ad.add("location", e.getAsJsonObject().get("location"));
                ad.add("orders", orders);
                out.add(ad);
            }
            return Router.raw(out);
        });
        r.on("/dealer/localBrand", req -> {
            JsonArray brands = new JsonArray();
            for (JsonElement b : store.seedArray("brands")) {
                for (JsonElement d : Store.where(store.seedArray("dealers"), "cityId", req.param("cityId", ""))) {
                    if (d.getAsJsonObject().getAsJsonArray("brandIds").contains(b.getAsJsonObject().get("brandId"))) {
                        brands.add(b);
                        break;
                    }
                }
            }
            return CommonRoutes.byLetter(brands, "brandLetter", "brandList");
        });
        r.on("/dealer/localPriceTab", req -> store.seedArray("pricelevels"));
        // brandId -1 (the hot-models list, which has no brand picker): every brand.
        r.on("/dealer/localRecommendSeries", req -> cityRows(store, req, s -> "-1".equals(req.param("brandId"))
                || s.get("brandId").getAsString().equals(req.param("brandId", ""))));
        r.on("/dealer/localDealersPrice", req -> {
            JsonObject price = level(store.seedArray("pricelevels"), req.param("priceLevel"));
            return cityRows(store, req, s -> price == null
                    || s.get("maxGuidePrice").getAsDouble() >= price.get("minPrice").getAsDouble()
                    && s.get("minGuidePrice").getAsDouble() <= price.get("maxPrice").getAsDouble());
        });
        // A dealer's works: the news on the series the dealer sells (authorId is the dealer).
        r.on("/substation/newsList", req -> {
            JsonArray found = dealerNews(store, dealer(store, req.need("authorId")), req.intParam("entityType", 0), req.intParam("subType", 0));
            JsonObject out = new JsonObject();
            out.addProperty("count", found.size());
            out.add("list", Store.page(found, req.intParam("pageNo", 1), req.intParam("pageCount", 12)));
            return out;
        });
        r.on("/dealer/dealerSeries", req -> {
            JsonObject d = dealer(store, req.need("dealerId"));
            JsonObject s = series(store, req.need("seriesId"));
            double rate = d.get("discountRate").getAsDouble();
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.where(store.seedArray("models"), "seriesId", s.get("seriesId").getAsString())) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.add("dealerId", d.get("id"));
                m.add("seriesName", s.get("seriesName"));
                m.add("seriesImg", s.get("imagePath"));
                m.add("brandName", s.get("brandName"));
                m.add("companyId", s.get("companyId"));
                m.add("companyName", s.get("companyName"));
                m.addProperty("dealerPrice", Math.round(m.get("guidePrice").getAsDouble() * (1 - rate) * 100) / 100.0);
                out.add(m);
            }
            return out;
        });
        // A dealer's series of one brand, grouped by company.
        r.on("/dealer/dealerBrandSeriesGroup", req -> {
            JsonObject d = dealer(store, req.need("dealerId"));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : cards(store, seriesOf(store, d))) {
                JsonObject s = e.getAsJsonObject();
                if (!s.get("brandId").getAsString().equals(req.param("brandId", s.get("brandId").getAsString()))) {
                    continue;
                }
                groups.computeIfAbsent(s.get("companyId").getAsString(), k -> {
                    JsonObject g = new JsonObject();
                    g.add("companyId", s.get("companyId"));
                    g.add("companyName", s.get("companyName"));
                    g.add("seriesList", new JsonArray());
                    return g;
                }).getAsJsonArray("seriesList").add(s);
            }
            JsonArray out = new JsonArray();
            groups.values().forEach(out::add);
            return out;
        });

        // ---- salesperson
        r.on("/sales/person/getSalesPerson", req -> {
            JsonObject p = seller(store, req.need("salesPersonId"));
            JsonObject user = req.user();
            String id = p.get("id").getAsString();
            for (String f : new String[]{"platforms", "lives", "seriesIds", "dealerId"}) {
                p.remove(f);
            }
            p.addProperty("fansCount", p.get("fansCount").getAsInt() + store.holders("followSeller", id).size());
            p.addProperty("followStatus", user != null && store.marked("followSeller", user.get("id").getAsString(), id) ? 0 : 1);
            return p;
        });
        r.on("/sales/person/getSalesRecommendCar", req -> {
            JsonObject p = seller(store, req.need("salesPersonId"));
            JsonArray list = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("seriesIds")) {
                JsonObject s = series(store, id.getAsString());
                JsonObject car = new JsonObject();
                for (String f : new String[]{"seriesId", "seriesName", "brandId", "brandName", "companyId", "companyName", "minGuidePrice", "maxGuidePrice", "disModelCount"}) {
                    car.add(f, s.get(f));
                }
                car.add("seriesImage", s.get("imagePath"));
                car.add("salesPersonId", p.get("id"));
                list.add(car);
            }
            return countedPage(req, list);
        });
        r.on("/sales/person/getSalesLiveRecord", req -> {
            JsonObject p = seller(store, req.need("salesPersonId"));
            JsonArray lives = p.getAsJsonArray("lives");
            String liveStatus = req.param("liveStatus");
            JsonArray list = liveStatus == null || liveStatus.equals("0") ? lives : Store.where(lives, "liveStatus", liveStatus);
            for (JsonElement e : list) {
                e.getAsJsonObject().add("salesPersonId", p.get("id"));
            }
            return countedPage(req, list);
        });
        r.on("/sales/person/getSalesLivePlatform", req -> {
            JsonObject p = seller(store, req.need("salesPersonId"));
            JsonArray list = p.getAsJsonArray("platforms");
            for (JsonElement e : list) {
                e.getAsJsonObject().add("salesPersonId", p.get("id"));
            }
            return countedPage(req, list);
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

    static final String[] PHOTO_TYPES = {"外观", "内饰", "空间"};

    private static JsonArray photoTypes(JsonArray photos) {
        JsonArray out = new JsonArray();
        for (int typeId = 1; typeId <= PHOTO_TYPES.length; typeId++) {
            int count = Store.where(photos, "typeId", String.valueOf(typeId)).size();
            if (count > 0) {
                JsonObject t = new JsonObject();
                t.addProperty("typeId", typeId);
                t.addProperty("name", PHOTO_TYPES[typeId - 1]);
                t.addProperty("count", count);
                out.add(t);
            }
        }
        return out;
    }

    private static List<String> distinct(JsonArray items, String field) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : items) {
            String v = e.getAsJsonObject().get(field).getAsString();
            if (!out.contains(v)) {
                out.add(v);
            }
        }
        return out;
    }

    static JsonObject dealer(Store store, String dealerId) {
        JsonArray found = Store.where(store.seedArray("dealers"), "id", dealerId);
        if (found.size() == 0) {
            throw new ApiError(Store.BAD_REQUEST, "经销商不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    static JsonObject special(Store store, String specialId) {
        JsonArray found = Store.where(store.seedArray("specials"), "specialId", specialId);
        if (found.size() == 0) {
            throw new ApiError(Store.BAD_REQUEST, "特价活动不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** The brands a dealer sells. */
    static JsonArray brandsOf(Store store, JsonObject dealer) {
        JsonArray out = new JsonArray();
        for (JsonElement b : store.seedArray("brands")) {
            if (dealer.getAsJsonArray("brandIds").contains(b.getAsJsonObject().get("brandId"))) {
                out.add(b);
            }
        }
        return out;
    }

    /** The series of the brands a dealer sells. */
    static JsonArray seriesOf(Store store, JsonObject dealer) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("series")) {
            if (dealer.getAsJsonArray("brandIds").contains(e.getAsJsonObject().get("brandId"))) {
                out.add(e);
            }
        }
        return out;
    }

    private static boolean matches(Req req, String name, JsonObject item) {
        String value = req.param(name);
        return value == null || value.isEmpty() || value.equals("0") || value.equals(item.get(name).getAsString());
    }

    /** A dealer's price row for a series (and its special, when one is given). */
    static JsonObject priceRow(Store store, JsonObject dealer, JsonObject series, JsonObject special) {
        double rate = dealer.get("discountRate").getAsDouble();
        JsonObject row = new JsonObject();
        row.add("dealerId", dealer.get("id"));
        row.add("dealerName", dealer.get("dealersName"));
        row.add("dealerShortName", dealer.get("dealersShortName"));
        row.add("servicePhone", dealer.get("servicePhone"));
        row.add("companyType", dealer.get("companyType"));
        row.add("mcnId", dealer.get("mcnId"));
        row.add("cityId", dealer.get("cityId"));
        row.add("dealerCityId", dealer.get("cityId"));
        row.add("seriesId", series.get("seriesId"));
        row.add("seriesName", series.get("seriesName"));
        row.add("seriesImg", series.get("imagePath"));
        row.add("seriesCover", series.get("imagePath"));
        row.add("brandId", series.get("brandId"));
        row.add("brandName", series.get("brandName"));
        row.add("seriesMinPrice", series.get("minGuidePrice"));
        row.add("seriesMaxPrice", series.get("maxGuidePrice"));
        row.addProperty("minPrice", Math.round(series.get("minGuidePrice").getAsDouble() * (1 - rate) * 100) / 100.0);
        row.addProperty("maxPrice", Math.round(series.get("maxGuidePrice").getAsDouble() * (1 - rate) * 100) / 100.0);
        if (special != null) {
            for (String f : new String[]{"specialId", "specialName", "minDiscount", "maxDiscount", "startTime", "endTime"}) {
                row.add(f, special.get(f));
            }
            row.add("id", special.get("specialId"));
            row.addProperty("isDiscount", true);
        }
        return row;
    }

    /** The coupons a dealer's specials give on a series. */
    static JsonArray coupons(Store store, JsonObject dealer, JsonObject series) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.where(store.seedArray("specials"), "dealerId", dealer.get("id").getAsString())) {
            JsonObject sp = e.getAsJsonObject();
            if (!sp.get("seriesId").getAsString().equals(series.get("seriesId").getAsString())) {
                continue;
            }
            JsonObject c = new JsonObject();
            c.add("dataId", sp.get("specialId"));
            c.addProperty("dataType", 5);
            c.addProperty("category", 1);
            c.addProperty("couponType", 2);
            c.add("couponName", sp.get("specialName"));
            c.add("price", sp.get("maxDiscount"));
            c.add("couponStartTime", sp.get("startTime"));
            c.add("couponEndTime", sp.get("endTime"));
            c.add("mcnId", dealer.get("mcnId"));
            c.add("mcnName", dealer.get("dealersName"));
            c.addProperty("area", dealer.get("companyAddress").getAsString());
            c.addProperty("isReceive", 0);
            c.addProperty("receivedCount", "0");
            out.add(c);
        }
        return out;
    }

    static JsonObject city(Store store, String channel) {
        JsonArray found = Store.where(store.seedArray("cities"), "channelCity", channel);
        if (found.size() == 0) {
            throw new ApiError(Store.BAD_REQUEST, "分站不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    static JsonObject seller(Store store, String id) {
        JsonArray found = Store.where(store.seedArray("sellers"), "id", id);
        if (found.size() == 0) {
            throw new ApiError(Store.BAD_REQUEST, "销售顾问不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    private static JsonObject countedPage(Req req, JsonArray list) {
        JsonObject out = new JsonObject();
        out.addProperty("count", list.size());
        out.add("list", req.page(list, "pageIndex", "pageSize", 20));
        return out;
    }

    /** Price rows of the city's dealers for the series they sell that pass the test, a page of them. */
    private static JsonObject cityRows(Store store, Req req, Predicate<JsonObject> test) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : Store.where(store.seedArray("dealers"), "cityId", req.param("cityId", ""))) {
            JsonObject d = e.getAsJsonObject();
            for (JsonElement s : seriesOf(store, d)) {
                if (test.test(s.getAsJsonObject())) {
                    rows.add(priceRow(store, d, s.getAsJsonObject(), null));
                }
            }
        }
        return countedPage(req, rows);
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
    /** The great-circle distance in km from a point to a dealer. */
    private static double km(JsonObject dealer, String lat, String lng) {
        double la1 = Math.toRadians(Double.parseDouble(lat));
        double la2 = Math.toRadians(dealer.get("lat").getAsDouble());
        double dLng = Math.toRadians(dealer.get("lng").getAsDouble() - Double.parseDouble(lng));
        return 6371.0 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLng)));
    }

    private static JsonObject tab(int tagId, String name, int count) {
        JsonObject tab = new JsonObject();
        tab.addProperty("tagId", tagId);
        tab.addProperty("name", name);
        tab.addProperty("count", count);
        return tab;
    }

    /** The news on the series a dealer sells, of one type (entityType 0: all). */
    static JsonArray dealerNews(Store store, JsonObject dealer, int entityType, int subType) {
        JsonArray series = seriesOf(store, dealer);
        JsonArray found = new JsonArray();
        for (JsonElement e : store.seedArray("news")) {
            JsonObject n = e.getAsJsonObject();
            boolean typed = entityType == 0 || n.get("entityType").getAsInt() == entityType && n.get("subType").getAsInt() == subType;
            for (JsonElement s : series) {
                if (typed && n.getAsJsonArray("seriesIds").contains(s.getAsJsonObject().get("seriesId"))) {
                    found.add(e);
                    break;
                }
            }
        }
        return found;
    }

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
