package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the stand-in server: the teardown selection screen's lists (reports by
 * status with brand / level / price / year filters and score order; the want-to-dismantle list
 * built from the series seed) and its want-to-see votes. Pattern as CommonRoutes.
 * Seed data: stubs/server/data/reports.json (teardown reports), series.json (for the vote list).
 * Records kept in the Store: "dismantleVote" {user, voteId, voteType}; a user (or the guest, without a token) has VOTES votes.
 */
final class TeardownRoutes {

    /** Votes a user may cast (the app says "今日投票次数已用完" when none are left). */
    static final int VOTES = 3;

    private TeardownRoutes() {
    }

    static void register(Router r, Store store) {
        r.on("/report/list", req -> {
            JsonArray all = store.seedArray("reports");
            String status = req.param("disStatus");
            if (status != null && !status.isEmpty()) {
                all = Store.where(all, "disStatus", status);
            }
            all = filter(all, req, "level");
            String type = req.param("voteType");
            // For dismantled reports the sort option 1 / 2 means whole / partial teardown.
            if ("4".equals(status) && ("1".equals(type) || "2".equals(type))) {
                all = Store.where(all, "reportType", type);
            }
            String year = req.param("year");
            // Year option N (2..8) stands for 2023 - N (2 = 2021); 1 = any.
            if (year != null && !year.isEmpty() && !"1".equals(year)) {
                all = Store.where(all, "yearsValue", String.valueOf(2023 - Integer.parseInt(year)));
            }
            List<JsonObject> list = new ArrayList<>();
            // A scored report carries its first-level scores (the radar chart of the teardown tab).
            for (JsonObject o : toList(all)) {
                JsonObject row = o.deepCopy();
                JsonArray firsts = new JsonArray();
                for (JsonElement e : o.get("score").getAsInt() == 0 ? new JsonArray() : scoreTree(store, o).getAsJsonArray("data")) {
                    JsonObject f = new JsonObject();
                    for (String k : new String[]{"firstId", "firstName", "firstScore"}) {
                        f.add(k, e.getAsJsonObject().get(k));
                    }
                    firsts.add(f);
                }
                row.add("firstScore", firsts);
                list.add(row);
            }
            String sort = req.param("sortType");
            if ("1".equals(sort)) {
                list.sort(Comparator.comparingInt((JsonObject o) -> o.get("score").getAsInt()).reversed());
            } else if ("2".equals(sort)) {
                list.sort(Comparator.comparingInt((JsonObject o) -> o.get("score").getAsInt()));
            }
            JsonObject out = new JsonObject();
            out.addProperty("voteType", type == null ? 0 : parse(type));
            out.addProperty("count", list.size());
            out.add("list", req.page(toArray(list), "pageNo", "pageSize", 20));
            return out;
        });
        r.on("/mcn/club/list", req -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : store.seedArray("series")) {
                rows.add(club(store, e.getAsJsonObject()));
            }
            rows = filter(rows, req, "carLevel");
            List<JsonObject> list = toList(rows);
            String sort = req.param("sortType");
            if ("5".equals(sort)) {
                list.sort(Comparator.comparingInt((JsonObject o) -> o.get("dissNum").getAsInt()).reversed());
            } else if ("6".equals(sort)) {
                list.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            out.addProperty("modelCount", list.size());
            out.addProperty("voteType", parse(req.param("voteType", "2")));
            // The app asks page 0 on refresh and the next page after: 0 and 1 are the first page.
            int page = Math.max(1, req.intParam("pageNo", 1));
            out.add("list", Store.page(toArray(list), page, req.intParam("pageSize", 20)));
            return out;
        });
        r.on("/report/reportInfo", req -> {
            JsonObject report = report(store, req.need("reportId"));
            JsonObject info = report.deepCopy();
            String id = report.get("reportId").getAsString();
            int votes = store.holders("reportVote", id).size();
            info.addProperty("dissNumCount", votes);
            info.addProperty("dissNum", String.valueOf(votes));
            JsonObject user = req.user();
            info.addProperty("userVote", user != null && store.marked("reportVote", user.get("id").getAsString(), id));
            info.addProperty("years", report.get("yearsValue").getAsString() + "款");
            info.addProperty("createYear", report.get("createTime").getAsString().substring(0, 4));
            // First-level scores, each with the share of scored reports it beats (pkValues); a
            // report not scored yet lists its categories as not shown (showState 0).
            JsonArray firsts = new JsonArray();
            int score = report.get("score").getAsInt();
            int scored = 0;
            int lower = 0;
            for (JsonElement e : store.seedArray("reports")) {
                int other = e.getAsJsonObject().get("score").getAsInt();
                scored += other > 0 ? 1 : 0;
                lower += other > 0 && other < score ? 1 : 0;
            }
            for (JsonElement e : scoreTree(store, report).getAsJsonArray("data")) {
                JsonObject f = new JsonObject();
                for (String k : new String[]{"firstId", "firstName", "firstScore"}) {
                    f.add(k, e.getAsJsonObject().get(k));
                }
                f.addProperty("showState", score > 0 ? 1 : 0);
                f.addProperty("calcstatus", score > 0);
                f.addProperty("num", e.getAsJsonObject().getAsJsonArray("thirdList").size());
                f.addProperty("pkValues", scored == 0 ? 0 : 100 * lower / scored);
                firsts.add(f);
            }
            info.add("firstScore", firsts);
            JsonArray images = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                JsonObject img = new JsonObject();
                img.addProperty("imgPath", report.get("cover").getAsString().replace(".png", "_" + i + ".png"));
                images.add(img);
            }
            info.add("images", images);
            return info;
        });
        // One vote a user a report; the vote's type (1 want to see, 2 rating) and item are kept.
        r.on("/report/reportVote", req -> {
            JsonObject user = req.needUser();
            String id = report(store, req.need("reportId")).get("reportId").getAsString();
            String uid = user.get("id").getAsString();
            if (store.marked("reportVote", uid, id)) {
                throw new ApiError(Store.BAD_REQUEST, "已投票");
            }
            store.mark("reportVote", uid, id, true);
            return "投票成功";
        });
        // The ranking of the series' level by want-to-dismantle votes; `ranking` = the series' place.
        r.on("/app/report/ranking", req -> {
            String seriesId = req.need("seriesId");
            JsonObject series = null;
            for (JsonElement e : store.seedArray("series")) {
                if (e.getAsJsonObject().get("seriesId").getAsString().equals(seriesId)) {
                    series = e.getAsJsonObject();
                }
            }
            if (series == null) {
                throw new ApiError(Store.BAD_REQUEST, "车系不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : Store.where(store.seedArray("series"), "seriesLevel", series.get("seriesLevel").getAsString())) {
                JsonObject c = club(store, e.getAsJsonObject());
                for (JsonElement rep : Store.where(store.seedArray("reports"), "seriesId", c.get("seriesId").getAsString())) {
                    c.addProperty("reportId", rep.getAsJsonObject().get("reportId").getAsString());
                    c.add("reportScore", rep.getAsJsonObject().get("score"));
                }
                list.add(c);
            }
            list.sort(Comparator.comparingInt((JsonObject o) -> o.get("dissNum").getAsInt()).reversed());
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            int place = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).get("seriesId").getAsString().equals(seriesId)) {
                    place = i + 1;
                }
            }
            out.addProperty("ranking", place);
            out.add("list", toArray(list));
            return out;
        });
        // The report's banner: its cover and two more pictures, each opening the series page.
        r.on("/report/adList", req -> {
            JsonObject report = report(store, req.need("reportId"));
            JsonArray out = new JsonArray();
            for (int i = 0; i < 3; i++) {
                JsonObject ad = new JsonObject();
                ad.addProperty("picUrl", report.get("cover").getAsString().replace(".png", i == 0 ? ".png" : "_ad" + i + ".png"));
                String cover = report.get("cover").getAsString();
                ad.addProperty("targetUrl", cover.substring(0, Math.max(0, cover.indexOf("/img/"))) + "/series/" + report.get("seriesId").getAsString());
                out.add(ad);
            }
            return out;
        });
        // The report's score tree: first-level categories (seed reportcategories.json: the radar's six, in its order) with their
        // items; a category's score is the report's score moved by its place, items around it.
        r.on("/getDisassembleScore", req -> scoreTree(store, report(store, req.need("reportId"))));
        r.on("/getCarParameterCategoryList", req -> scoreTree(store, report(store, req.need("reportId"))));
        // The report's item flow: one picture item per score-tree item, `cid` = a first-level
        // category keeps its items only; pages by pn / ps.
        r.on("/report/itemList", req -> {
            JsonObject report = report(store, req.need("reportId"));
            String cid = req.param("cid");
            String cover = report.get("cover").getAsString();
            JsonArray items = new JsonArray();
            for (JsonElement e : scoreTree(store, report).getAsJsonArray("data")) {
                JsonObject first = e.getAsJsonObject();
                if (cid != null && !cid.isEmpty() && !cid.equals(first.get("firstId").getAsString())) {
                    continue;
                }
                for (JsonElement t : first.getAsJsonArray("thirdList")) {
                    JsonObject third = t.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.add("id", third.get("thirdId"));
                    item.addProperty("title", report.get("seriesName").getAsString() + " " + first.get("firstName").getAsString() + "：" + third.get("thirdName").getAsString());
                    item.addProperty("description", third.get("thirdName").getAsString() + " 拆解细节");
                    item.addProperty("entityType", 1);
                    item.add("seriesId", report.get("seriesId"));
                    item.add("brandId", report.get("brandId"));
                    item.add("createTime", report.get("createTime"));
                    item.add("createTimeStr", report.get("createTime"));
                    JsonArray pics = new JsonArray();
                    pics.add(cover.replace(".png", "_" + third.get("thirdId").getAsString() + ".png"));
                    item.add("newsPics", pics);
                    item.addProperty("scoreName", first.get("firstName").getAsString());
                    String sc = third.get("thirdScore").getAsString();
                    item.addProperty("score", sc.isEmpty() ? 0 : Double.parseDouble(sc));
                    items.add(item);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", items.size());
            out.add("list", req.page(items, "pn", "ps", 20));
            return out;
        });
        // The teardown tab's MCN account (mcnId, or the account's user id, as "111"): its header
        // and its tabs of works by type with their counts. Status 0 = the reader follows it.
        r.on("/user/miniAppMCNInforApi", req -> {
            JsonObject m = mcn(store, req.need("mcnId"));
            String uid = m.get("userId").getAsString();
            JsonObject reader = req.user();
            int fans = m.get("fansCount").getAsInt() + store.holders("followUser", uid).size();
            JsonObject out = new JsonObject();
            out.add("mcnId", m.get("mcnId"));
            out.add("userId", m.get("userId"));
            out.add("mcnName", m.get("mcnName"));
            out.add("nickName", m.get("mcnName"));
            out.add("certification", m.get("mcnDesc"));
            out.add("mcnCover", m.get("mcnIcon"));
            out.add("avatar", m.get("mcnIcon"));
            out.addProperty("backGroundCover", m.get("mcnIcon").getAsString().replace(".png", "_bg.png"));
            out.addProperty("isMcn", true);
            out.addProperty("attentionCount", store.targets("followUser", uid).size());
            out.addProperty("userFansCount", fans);
            out.addProperty("userFansCountShow", String.valueOf(fans));
            out.addProperty("viewCount", m.get("pageView").getAsString());
            out.addProperty("fansFollowStatus", followed(store, reader, uid) ? 0 : 1);
            return out;
        });
        r.on("/mcn/detail", req -> {
            JsonObject m = mcn(store, req.need("mcnId"));
            String uid = m.get("userId").getAsString();
            JsonArray tabs = new JsonArray();
            String[][] kinds = {{"文章", "5", "0"}, {"视频", "2", "2"}, {"小视频", "2", "1"}};
            for (String[] k : kinds) {
                int count = 0;
                for (JsonElement e : store.seedArray("news")) {
                    JsonObject n = e.getAsJsonObject();
                    if (n.get("userId").getAsString().equals(uid) && n.get("entityType").getAsString().equals(k[1])
                            && n.get("subType").getAsString().equals(k[2])) {
                        count++;
                    }
                }
                JsonObject tab = new JsonObject();
                tab.addProperty("name", k[0]);
                tab.addProperty("entityType", Integer.parseInt(k[1]));
                tab.addProperty("subType", Integer.parseInt(k[2]));
                tab.addProperty("count", count);
                tabs.add(tab);
            }
            JsonObject out = new JsonObject();
            out.add("id", m.get("mcnId"));
            out.addProperty("ucUserId", m.get("userId").getAsInt());
            out.add("ucUserName", m.get("mcnName"));
            out.add("mcnName", m.get("mcnName"));
            out.add("mcnDesc", m.get("mcnDesc"));
            out.add("mcnIcon", m.get("mcnIcon"));
            out.addProperty("pageView", m.get("pageView").getAsString());
            int fans = m.get("fansCount").getAsInt() + store.holders("followUser", uid).size();
            out.addProperty("followCount", fans);
            out.addProperty("followCountStr", String.valueOf(fans));
            out.addProperty("attentionCount", store.targets("followUser", uid).size());
            out.addProperty("followStatus", followed(store, req.user(), uid) ? 0 : 1);
            out.add("tabList", tabs);
            return out;
        });
        // The club picker of the teardown tab: brands by letter, each brand's companies, each
        // company's series clubs (club id = the series' vote id, as /mcn/club/list gives it).
        r.on("/getMyClubSeriesAPI", req -> {
            java.util.Map<String, JsonObject> brands = new java.util.LinkedHashMap<>();
            for (JsonElement e : store.seedArray("brands")) {
                JsonObject b = new JsonObject();
                for (String f : new String[]{"brandId", "brandName", "brandLetter"}) {
                    b.add(f, e.getAsJsonObject().get(f));
                }
                b.add("logo", e.getAsJsonObject().get("brandLogo"));
                b.add("company", new JsonArray());
                brands.put(b.get("brandId").getAsString(), b);
            }
            for (JsonElement e : store.seedArray("series")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject brand = brands.get(s.get("brandId").getAsString());
                JsonObject company = null;
                for (JsonElement c : brand.getAsJsonArray("company")) {
                    if (c.getAsJsonObject().get("companyName").equals(s.get("companyName"))) {
                        company = c.getAsJsonObject();
                    }
                }
                if (company == null) {
                    company = new JsonObject();
                    company.add("companyName", s.get("companyName"));
                    company.add("club", new JsonArray());
                    brand.getAsJsonArray("company").add(company);
                }
                JsonObject club = new JsonObject();
                club.add("clubId", s.get("voteId"));
                club.add("clubName", s.get("seriesName"));
                club.add("clubCover", s.get("imagePath"));
                company.getAsJsonArray("club").add(club);
            }
            java.util.Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
            for (JsonObject b : brands.values()) {
                if (b.getAsJsonArray("company").size() == 0) {
                    continue;
                }
                byLetter.computeIfAbsent(b.get("brandLetter").getAsString(), l -> new JsonArray()).add(b);
            }
            JsonArray data = new JsonArray();
            byLetter.forEach((letter, list) -> {
                JsonObject group = new JsonObject();
                group.addProperty("letter", letter);
                group.add("brand", list);
                data.add(group);
            });
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        // The selection screen asks and votes without a token: such votes count for one guest.
        // The count goes in msg too, where the series detail and the older teardown rows read it.
        r.on("/miniAppVoteNumApi", req -> {
            int left = VOTES - votesOf(store, voter(req));
            return Router.raw(StandInServer.envelope(Store.SUCCESS, String.valueOf(left), left));
        });
        r.on("/miniAppSaveVoteApiV2", req -> {
            String id = voter(req);
            String voteId = req.need("voteId");
            synchronized (store) {
                if (votesOf(store, id) >= VOTES) {
                    throw new ApiError(Store.BAD_REQUEST, "今日投票次数已用完");
                }
                JsonObject vote = new JsonObject();
                vote.addProperty("user", id);
                vote.addProperty("voteId", voteId);
                vote.addProperty("voteType", req.param("voteType", req.param("type", "")));
                store.records("dismantleVote").add(vote);
            }
            return "投票成功";
        });
    }

    static JsonObject scoreTree(Store store, JsonObject report) {
        int score = report.get("score").getAsInt();
        JsonArray firsts = new JsonArray();
        int i = 0;
        for (JsonElement e : store.seedArray("reportcategories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject first = new JsonObject();
            int firstScore = score == 0 ? 0 : Math.min(100, score - 4 + 2 * i);
            first.add("firstId", c.get("firstId"));
            first.add("firstName", c.get("firstName"));
            first.addProperty("firstScore", firstScore);
            first.addProperty("level", 1);
            JsonArray thirds = new JsonArray();
            int j = 0;
            for (JsonElement t : c.getAsJsonArray("thirds")) {
                JsonObject third = t.getAsJsonObject().deepCopy();
                third.addProperty("level", 3);
                third.addProperty("calcStatus", score == 0 ? 0 : 1);
                third.addProperty("thirdScore", score == 0 ? "" : String.valueOf(Math.min(100, firstScore + (j % 2 == 0 ? 1 : -1) * (j + 1))));
                thirds.add(third);
                j++;
            }
            first.add("thirdList", thirds);
            firsts.add(first);
            i++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", firsts.size());
        out.add("data", firsts);
        return out;
    }

    /** The MCN account by its id, or by its user id. */
    static JsonObject mcn(Store store, String id) {
        JsonArray found = Store.where(store.seedArray("mcns"), "mcnId", id);
        if (found.size() == 0) {
            found = Store.where(store.seedArray("mcns"), "userId", id);
        }
        if (found.size() == 0) {
            throw new ApiError(Store.BAD_REQUEST, "账号不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** Whether a work is about a series of the clubs (vote ids) that the body's clubs.clubs names; true without clubs. */
    static boolean inClubs(Store store, Req req, JsonObject work) {
        JsonElement clubs = req.json().has("clubs") ? req.json().getAsJsonObject("clubs").get("clubs") : null;
        if (clubs == null || !clubs.isJsonArray() || clubs.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement c : clubs.getAsJsonArray()) {
            for (JsonElement s : Store.where(store.seedArray("series"), "voteId", c.getAsString())) {
                if (work.getAsJsonArray("seriesIds").contains(s.getAsJsonObject().get("seriesId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean followed(Store store, JsonObject reader, String userId) {
        return reader != null && store.marked("followUser", reader.get("id").getAsString(), userId);
    }

    static JsonObject report(Store store, String reportId) {
        JsonArray found = Store.where(store.seedArray("reports"), "reportId", reportId);
        if (found.size() == 0) {
            throw new ApiError(Store.BAD_REQUEST, "报告不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** A want-to-dismantle row for a series: its votes are the seed's dissNum plus the votes cast. */
    static JsonObject club(Store store, JsonObject s) {
        JsonObject c = new JsonObject();
        String voteId = s.get("voteId").getAsString();
        c.addProperty("clubId", s.get("voteId").getAsInt());
        c.addProperty("id", voteId);
        c.addProperty("voteId", s.get("voteId").getAsInt());
        c.addProperty("voteType", 2);
        c.addProperty("seriesId", parse(s.get("seriesId").getAsString()));
        c.add("seriesName", s.get("seriesName"));
        c.add("clubName", s.get("seriesName"));
        c.add("reportName", s.get("seriesName"));
        c.add("brandId", s.get("brandId"));
        c.add("brandName", s.get("brandName"));
        c.add("carLevel", s.get("seriesLevel"));
        c.add("clubCover", s.get("imagePath"));
        c.addProperty("clubDesc", s.get("brandName").getAsString() + " " + s.get("seriesLevelName").getAsString());
        c.add("minPrice", s.get("minGuidePrice"));
        c.add("maxPrice", s.get("maxGuidePrice"));
        c.addProperty("createTime", "2021-01-" + String.format("%02d", 1 + parse(s.get("seriesId").getAsString()) % 28) + " 10:00:00");
        int cast = 0;
        synchronized (store) {
            for (JsonObject v : store.records("dismantleVote")) {
                if (voteId.equals(v.get("voteId").getAsString())) {
                    cast++;
                }
            }
        }
        c.addProperty("dissNum", s.get("dissNum").getAsInt() + cast);
        return c;
    }

    /** The voting user, or "guest" for a request without a valid token. */
    static String voter(Req req) {
        JsonObject user = req.user();
        return user == null ? "guest" : user.get("id").getAsString();
    }

    static int votesOf(Store store, String user) {
        int n = 0;
        synchronized (store) {
            for (JsonObject v : store.records("dismantleVote")) {
                if (user.equals(v.get("user").getAsString())) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Brand, level (in `levelField`) and price filters: a row's price range must meet [minPrice, maxPrice]. */
    static JsonArray filter(JsonArray rows, Req req, String levelField) {
        String level = req.param("level");
        if (level != null && !level.isEmpty()) {
            rows = Store.where(rows, levelField, level);
        }
        String brand = req.param("brandId");
        if (brand != null && !brand.isEmpty()) {
            rows = Store.where(rows, "brandId", brand);
        }
        String min = req.param("minPrice");
        String max = req.param("maxPrice");
        if (min != null && !min.isEmpty() && max != null && !max.isEmpty()) {
            double lo = Double.parseDouble(min);
            double hi = Double.parseDouble(max);
            JsonArray out = new JsonArray();
            for (JsonElement e : rows) {
                JsonObject o = e.getAsJsonObject();
                // max 0 means "and above".
                if (o.get("maxPrice").getAsDouble() >= lo && (hi <= 0 || o.get("minPrice").getAsDouble() <= hi)) {
                    out.add(o);
                }
            }
            rows = out;
        }
        return rows;
    }

    private static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
