package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Endpoints of the stand-in server: the home feed (news lists by channel, random refresh,
 * banner, recommended cars, car show and tag search), the PGC ranking and recommend lists, the
 * follow tab (recommended and followed authors, their works), the article and video detail (info
 * with the reader's like and follow state, related series, recommended news, the author's video
 * list), likes, comments (list, post, delete) and tags (info, follow).
 * Seed data: news.json (works of every type), mcns.json (PGC authors), comments.json, home.json
 * (banners, recommended cars, ranking periods), and CarRoutes' series, specials and dealers. Mark kinds: "followUser" (user
 * follows user, as CommonRoutes), "likeWork", "likeComment", "followTag", "delComment" (a seed comment its author deleted). As the app reads them, followStatus
 * and isFollow are 0 when the reader follows, 1 when not.
 */
final class NewsRoutes {

    private NewsRoutes() {
    }

    private static final Random RANDOM = new Random();

    static void register(Router r, Store store) {
        // Home feed by channel (gallerySetId "28" long videos, "29" short videos, else all), or by
        // author, page by page; the recommend channel carries the PGC card and a feed ad.
        r.on("/getMcnNewsListApi", req -> {
            String channel = req.param("gallerySetId", "1");
            JsonArray all = new JsonArray();
            for (JsonElement e : store.seedArray("news")) {
                JsonObject n = e.getAsJsonObject();
                int type = n.get("entityType").getAsInt();
                int sub = n.get("subType").getAsInt();
                boolean keep = channel.equals("28") ? type == 2 && sub == 2
                        : channel.equals("29") ? type == 2 && sub == 1 : true;
                String author = req.param("authorId");
                if (author != null && !author.isEmpty() && !author.equals(n.get("mcnId").getAsString())
                        && !author.equals(n.get("userId").getAsString())) {
                    keep = false;
                }
                // An author page's tab asks for one type (entityType with its subType) and may
                // name series clubs.
                if (req.intParam("entityType", 0) != 0 && (type != req.intParam("entityType", 0)
                        || sub != req.intParam("subType", 0)) || !TeardownRoutes.inClubs(store, req, n)) {
                    keep = false;
                }
                // queryType 3: the works that userId liked.
                if (req.intParam("queryType", 0) == 3 && !store.marked("likeWork", req.param("userId", ""), n.get("id").getAsString())) {
                    keep = false;
                }
                if (keep) {
                    all.add(withState(store, n, req.user()));
                }
            }
            if (channel.equals("1") && req.param("authorId") == null && req.intParam("queryType", 0) != 3 && all.size() > 6) {
                JsonArray withCards = new JsonArray();
                for (int i = 0; i < all.size(); i++) {
                    if (i == 2) {
                        withCards.add(pgcCard(store, req.user()));
                    }
                    if (i == 6) {
                        withCards.add(feedAd(store));
                    }
                    withCards.add(all.get(i));
                }
                all = withCards;
            }
            int page = req.intParam("pageNo", req.intParam("pageIndex", 1));
            JsonObject out = new JsonObject();
            out.add("list", Store.page(all, page, req.intParam("pageSize", 15)));
            out.addProperty("count", all.size());
            return out;
        });
        r.on("/item/getRandomItem", req -> {
            List<JsonElement> shuffled = new ArrayList<>();
            store.seedArray("news").forEach(shuffled::add);
            Collections.shuffle(shuffled, RANDOM);
            JsonArray works = new JsonArray();
            shuffled.stream().limit(req.intParam("pageSize", 15)).forEach(works::add);
            JsonObject out = new JsonObject();
            out.add("works", works);
            out.addProperty("count", works.size());
            return out;
        });
        // Banners by place: type 1 (or none) the home's, 2 a city sub-site's, of the city asked
        // (cityId 0 in the seed: every city).
        r.on("/app/recommend/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seedObject("home").getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                int city = b.get("cityId").getAsInt();
                if (b.get("type").getAsInt() == req.intParam("type", 1) && (city == 0 || city == req.intParam("cityId", 0))) {
                    out.add(b);
                }
            }
            return out;
        });
        r.on("/app/getRecommendCar", req -> store.seedObject("home").get("recommendCar"));
        // Car show and tag pages: works whose title or tags hold the word; t names a car show
        // keyword (its id), f a tag page tab's entity type (2 videos, 5 articles, else all).
        r.on("/searchV5", req -> {
            String word = req.param("q", "");
            int t = req.intParam("t", 0);
            int f = req.intParam("f", 0);
            for (JsonElement c : store.seedArray("categorys")) {
                for (JsonElement k : c.getAsJsonObject().getAsJsonArray("categoryKeywords")) {
                    if (k.getAsJsonObject().get("id").getAsInt() == t) {
                        word = k.getAsJsonObject().get("name").getAsString();
                    }
                }
            }
            JsonArray works = new JsonArray();
            for (JsonElement e : store.seedArray("news")) {
                JsonObject n = e.getAsJsonObject();
                boolean typeOk = (f != 2 && f != 5) || n.get("entityType").getAsInt() == f;
                if (typeOk && mentions(n, word)) {
                    works.add(n);
                }
            }
            JsonObject out = new JsonObject();
            out.add("works", req.page(works, "pn", "ps", 15));
            out.addProperty("totalCount", works.size());
            return out;
        });

        // PGC ranking: the periods of a kind (rankType) and state (rankStatus 1: published), and the
        // authors of a period ranked by score (the latest period), fans or views (older ones), with
        // the reader's follow state.
        r.on("/mcn/ranklist", req -> Store.where(Store.where(store.seedObject("home").getAsJsonArray("rankPeriods"),
                "rankType", req.need("rankType")), "rankStatus", req.need("rankStatus")));
        r.on("/mcn/ranking", req -> {
            JsonArray periods = store.seedObject("home").getAsJsonArray("rankPeriods");
            int rankId = req.intParam("rankId", 0);
            String by = rankId == periods.get(0).getAsJsonObject().get("rankId").getAsInt() ? "score"
                    : rankId % 2 == 0 ? "fansCount" : "pageView";
            List<JsonObject> mcns = sorted(store.seedArray("mcns"), by);
            JsonArray out = new JsonArray();
            for (int i = 0; i < mcns.size() && i < req.intParam("pageSize", 50); i++) {
                JsonObject m = mcns.get(i);
                JsonObject row = new JsonObject();
                row.add("mcnId", m.get("mcnId"));
                row.add("userId", m.get("userId"));
                row.add("mcnName", m.get("mcnName"));
                row.add("mcnIcon", m.get("mcnIcon"));
                row.add("trend", m.get("trend"));
                row.add("score", m.get(by));
                row.addProperty("ranking", i + 1);
                row.addProperty("rankId", rankId);
                row.addProperty("isFollow", store.marked("followUser", req.param("userId", ""), m.get("userId").getAsString()) ? 0 : 1);
                out.add(row);
            }
            return out;
        });
        // sortType 1: most viewed, 2: most fans, 3: joined last.
        r.on("/pc/mcn/remmend", req -> {
            String sort = req.param("sortType", "1");
            List<JsonObject> mcns = sorted(store.seedArray("mcns"), sort.equals("2") ? "fansCount" : sort.equals("3") ? "mcnId" : "pageView");
            JsonArray list = new JsonArray();
            for (JsonObject m : mcns) {
                JsonObject row = author(store, m, req.user());
                JsonArray works = new JsonArray();
                for (JsonElement e : store.seedArray("news")) {
                    if (works.size() < 3 && e.getAsJsonObject().get("mcnId").equals(m.get("mcnId"))) {
                        works.add(e);
                    }
                }
                row.add("works", works);
                row.addProperty("worksCount", String.valueOf(works.size()));
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", req.page(list, "pageNo", "pageSize", 10));
            out.addProperty("count", list.size());
            return out;
        });
        // opType "0" follows the user, "1" stops following (a followed button sends 1).
        r.on("/user/updateUserFans", req -> {
            JsonObject user = req.needUser();
            store.mark("followUser", user.get("id").getAsString(), req.need("followUserId"), "0".equals(req.param("opType")));
            return "操作成功";
        });

        // Follow tab: authors to follow, the authors the reader follows, and their works.
        r.on("/minifragData", req -> {
            JsonArray out = new JsonArray();
            JsonObject reader = req.user();
            int position = 0;
            for (JsonElement e : store.seedArray("mcns")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("mcnFlag", 1);
                row.add("headImg", m.get("mcnIcon"));
                row.add("name", m.get("mcnName"));
                row.add("fansCount", m.get("fansCount"));
                row.addProperty("fansCountShow", m.get("fansCount").getAsString());
                row.addProperty("followStatus", reader != null && store.marked("followUser", reader.get("id").getAsString(), m.get("userId").getAsString()) ? 0 : 1);
                row.addProperty("position", position++);
                row.add("userId", m.get("userId"));
                row.add("mcnId", m.get("mcnId"));
                out.add(row);
            }
            return out;
        });
        r.on("/userfollowData", req -> {
            JsonObject user = req.needUser();
            JsonArray list = new JsonArray();
            for (String id : store.targets("followUser", user.get("id").getAsString())) {
                JsonObject m = mcnByUser(store, id);
                JsonObject u = store.userById(id);
                JsonObject row = new JsonObject();
                row.addProperty("userId", Integer.parseInt(id));
                row.add("nickName", m != null ? m.get("mcnName") : u != null ? u.get("nickName") : null);
                row.add("avatarUrl", m != null ? m.get("mcnIcon") : u != null ? u.get("avatar") : null);
                row.add("description", m != null ? m.get("mcnDesc") : u != null ? u.get("description") : null);
                row.addProperty("fansCount", String.valueOf(store.holders("followUser", id).size()));
                row.addProperty("mcnId", m != null ? m.get("mcnId").getAsInt() : 0);
                row.addProperty("followStatus", 0);
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", req.page(list, "pn", "ps", 20));
            out.addProperty("counts", list.size());
            out.addProperty("dataType", req.intParam("dataType", 50));
            return out;
        });
        // Signed out ("猜你喜欢"): the works of every author; signed in: those of the followed ones.
        r.on("/app/pgc/items", req -> {
            JsonObject user = req.user();
            List<String> followed = user == null ? null : store.targets("followUser", user.get("id").getAsString());
            JsonArray list = new JsonArray();
            for (JsonElement e : store.seedArray("news")) {
                if (followed == null || followed.contains(e.getAsJsonObject().get("userId").getAsString())) {
                    list.add(withState(store, e.getAsJsonObject(), user));
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", req.page(list, "pageNo", "pageSize", 15));
            out.addProperty("count", list.size());
            return out;
        });

        // Article and video detail.
        r.on("/pc/items/info", req -> {
            JsonObject n = news(store, req.need("entityId"));
            JsonObject reader = req.param("userId") == null || req.param("userId").isEmpty() ? null : store.userById(req.param("userId"));
            JsonObject info = withState(store, n, reader);
            info.add("seriesId", n.get("seriesIds"));
            if (n.get("specialSaleId").getAsInt() != 0) {
                info.add("specialInfo", sale(store, n.get("specialSaleId").getAsString()));
            }
            return info;
        });
        // The series named in seriesIds ("101,401,"), from the model library's series.
        r.on("/pc/items/relatedSeries", req -> {
            JsonArray out = new JsonArray();
            for (String id : req.param("seriesIds", "").split(",")) {
                for (JsonElement e : Store.where(store.seedArray("series"), "seriesId", id.trim())) {
                    JsonObject s = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    for (String f : new String[]{"seriesId", "seriesName", "brandName", "seriesLevel", "carProperty"}) {
                        row.add(f, s.get(f));
                    }
                    row.add("seriesImg", s.get("imagePath"));
                    row.add("minPrice", s.get("minGuidePrice"));
                    row.add("maxPreice", s.get("maxGuidePrice"));
                    out.add(row);
                }
            }
            return out;
        });
        r.on("/pc/items/recommendItems", req -> {
            String id = req.need("entityId");
            JsonArray others = new JsonArray();
            for (JsonElement e : store.seedArray("news")) {
                if (!e.getAsJsonObject().get("entityId").getAsString().equals(id)) {
                    others.add(withState(store, e.getAsJsonObject(), req.user()));
                }
            }
            return req.page(others, "pageNo", "pageSize", 15);
        });
        // The author's other videos, for the play list under a long video.
        r.on("/editorList", req -> {
            JsonObject n = news(store, req.need("entityId"));
            JsonArray items = new JsonArray();
            for (JsonElement e : store.seedArray("news")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("mcnId").equals(n.get("mcnId")) && v.get("entityType").getAsInt() == 2) {
                    JsonObject item = new JsonObject();
                    for (String f : new String[]{"id", "entityId", "entityType", "subType", "title", "description", "cover",
                            "playUrl", "duration", "nickName", "userAvatar", "userId", "mcnId"}) {
                        item.add(f, v.get(f));
                    }
                    item.addProperty("pageView", v.get("pageViewStr").getAsString());
                    items.add(item);
                }
            }
            JsonObject out = new JsonObject();
            out.add("itemsList", items);
            out.addProperty("count", items.size());
            return out;
        });
        // Likes: contentType 3 likes a comment, any other a work; a second call takes it back.
        r.on("/thumbsUpOrDown", req -> {
            JsonObject out = new JsonObject();
            JsonObject user = req.user();
            if (user == null) {
                out.addProperty("code", false);
                out.addProperty("msg", "请先登录");
                return Router.raw(out);
            }
            String kind = req.intParam("contentType", 0) == 3 ? "likeComment" : "likeWork";
            String uid = user.get("id").getAsString();
            String target = req.need("contentId");
            boolean on = store.mark(kind, uid, target, !store.marked(kind, uid, target));
            out.addProperty("code", true);
            out.addProperty("msg", on ? "点赞成功" : "已取消点赞");
            out.addProperty("thumbsStatus", on);
            return Router.raw(out);
        });

        // Comments, newest first: lastId "0" starts the list, another id continues after it.
        r.on("/miniAppAllCommentList", req -> {
            String id = req.need("id");
            List<JsonObject> all = comments(store, id);
            JsonObject reader = req.user();
            String lastId = req.param("lastId", "0");
            int from = 0;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).get("id").getAsString().equals(lastId)) {
                    from = i + 1;
                }
            }
            JsonArray page = new JsonArray();
            for (int i = from; i < all.size() && page.size() < req.intParam("pageSize", 10); i++) {
                page.add(commentOut(store, all.get(i), reader));
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", all.size());
            out.add("allComment", page);
            JsonArray hot = new JsonArray();
            if ("0".equals(lastId)) {
                List<JsonObject> byLikes = new ArrayList<>(all);
                byLikes.sort(Comparator.comparingInt((JsonObject c) -> likes(store, c)).reversed());
                byLikes.stream().filter(c -> likes(store, c) > 0).limit(3).forEach(c -> hot.add(commentOut(store, c, reader)));
            }
            out.add("hotComment", hot);
            return out;
        });
        r.on("/appCommentSubmit", req -> {
            JsonObject user = req.needUser();
            String content = req.param("content", "").trim();
            if (content.isEmpty()) {
                throw new ApiError(Store.BAD_REQUEST, "评论内容不能为空");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", store.nextId());
            c.addProperty("entityId", Integer.parseInt(req.need("entityId")));
            c.addProperty("content", content);
            c.add("fromUserId", user.get("id"));
            c.add("fromUserName", user.get("nickName"));
            c.add("fromUserPic", user.get("avatar"));
            c.add("fromUserAvatar", user.get("avatar"));
            c.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            c.addProperty("thumbUpCount", 0);
            // A reply names the comment it answers (replyUserId); a top-level comment has
            // replyUserId 0 (the app sends the work's id as replyCommentId then).
            String replyUser = req.param("replyUserId", "");
            JsonObject answered = null;
            for (JsonObject other : comments(store, req.need("entityId"))) {
                if (other.get("id").getAsString().equals(req.param("replyCommentId")) && !replyUser.isEmpty()) {
                    answered = other;
                }
            }
            c.addProperty("replyCommentId", answered == null ? 0 : answered.get("id").getAsInt());
            c.addProperty("replyUserId", answered == null ? 0 : answered.get("fromUserId").getAsInt());
            if (answered != null) {
                c.add("replyUserName", answered.get("fromUserName"));
                c.add("replyUserAvatar", answered.get("fromUserPic"));
            }
            synchronized (store) {
                store.records("comment").add(c);
            }
            JsonArray out = new JsonArray();
            out.add(c);
            return out;
        });
        r.on("/miniAppDelComment", req -> {
            JsonObject user = req.needUser();
            String cid = req.need("cId");
            synchronized (store) {
                List<JsonObject> all = new ArrayList<>(store.records("comment"));
                all.addAll(seedComments(store));
                for (JsonObject c : all) {
                    if (c.get("id").getAsString().equals(cid)) {
                        if (!c.get("fromUserId").getAsString().equals(user.get("id").getAsString())) {
                            throw new ApiError(Store.BAD_REQUEST, "只能删除自己的评论");
                        }
                        // A posted comment leaves the records; a seed one gets its author's "delComment" mark.
                        if (!store.records("comment").remove(c)) {
                            store.mark("delComment", user.get("id").getAsString(), cid, true);
                        }
                        return "删除成功";
                    }
                }
            }
            throw new ApiError(Store.BAD_REQUEST, "评论不存在");
        });

        // Tags: followStatus 0 means the reader follows the tag; status 0 follows, 1 stops.
        r.on("/items/tags/info", req -> {
            String tag = req.need("tag");
            JsonObject out = tagCounts(store, tag);
            out.addProperty("tag", tag);
            JsonObject user = req.user();
            out.addProperty("followStatus", user != null && store.marked("followTag", user.get("id").getAsString(), tag) ? 0 : 1);
            JsonArray tabs = new JsonArray();
            int all = 0;
            int videos = 0;
            int articles = 0;
            for (JsonElement e : store.seedArray("news")) {
                if (mentions(e.getAsJsonObject(), tag)) {
                    all++;
                    if (e.getAsJsonObject().get("entityType").getAsInt() == 2) {
                        videos++;
                    } else {
                        articles++;
                    }
                }
            }
            tabs.add(tab("全部", all, 0));
            tabs.add(tab("视频", videos, 2));
            tabs.add(tab("文章", articles, 5));
            out.add("tab", tabs);
            out.addProperty("worksNum", all);
            out.addProperty("worksNumStr", String.valueOf(all));
            return out;
        });
        r.on("/items/tags/follow", req -> {
            JsonObject user = req.needUser();
            String tag = req.need("tag");
            store.mark("followTag", user.get("id").getAsString(), tag, req.intParam("status", 0) == 0);
            return tagCounts(store, tag);
        });
    }

    /** A copy of a work with the reader's like and follow state and the live counts. */
    static JsonObject withState(Store store, JsonObject n, JsonObject reader) {
        JsonObject out = n.deepCopy();
        String id = n.get("entityId").getAsString();
        String uid = reader == null ? "" : reader.get("id").getAsString();
        boolean liked = store.marked("likeWork", uid, id);
        int likes = store.holders("likeWork", id).size();
        out.addProperty("likeCount", likes);
        out.addProperty("thumbsCounts", likes);
        out.addProperty("isThumbs", liked);
        out.addProperty("isLike", liked);
        out.addProperty("followStatus", store.marked("followUser", uid, n.get("userId").getAsString()) ? 0 : 1);
        int comments = comments(store, id).size();
        out.addProperty("commentCount", comments);
        out.addProperty("commentCountStr", String.valueOf(comments));
        return out;
    }

    /** A sales work's sale: its special (specials.json, as CarRoutes reads it) with that dealer, series and city. */
    private static JsonObject sale(Store store, String specialId) {
        JsonObject sp = CarRoutes.special(store, specialId);
        JsonObject d = CarRoutes.dealer(store, sp.get("dealerId").getAsString());
        JsonObject s = CarRoutes.series(store, sp.get("seriesId").getAsString());
        JsonObject city = Store.where(store.seedArray("cities"), "id", sp.get("cityId").getAsString()).get(0).getAsJsonObject();
        JsonObject sale = new JsonObject();
        sale.add("specialSaleId", sp.get("specialId"));
        sale.add("specialName", sp.get("specialName"));
        sale.add("dealerId", d.get("id"));
        sale.addProperty("seriesId", s.get("seriesId").getAsInt());
        sale.add("seriesName", s.get("seriesName"));
        sale.add("brandId", s.get("brandId"));
        sale.add("brandName", s.get("brandName"));
        sale.add("seriesCover", s.get("imagePath"));
        sale.add("seriesMinPrice", s.get("minGuidePrice"));
        sale.add("seriesMaxPrice", s.get("maxGuidePrice"));
        sale.add("topDisMoney", sp.get("maxDiscount"));
        sale.add("cityId", sp.get("cityId"));
        sale.add("cityName", city.get("shortName"));
        sale.add("servicePhone", d.get("servicePhone"));
        sale.add("startTime", sp.get("startTime"));
        sale.add("endTime", sp.get("endTime"));
        return sale;
    }

    static JsonObject news(Store store, String id) {
        JsonArray found = Store.where(store.seedArray("news"), "entityId", id);
        if (found.size() == 0) {
            throw new ApiError(Store.BAD_REQUEST, "内容不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    private static boolean mentions(JsonObject n, String word) {
        if (word == null || word.isEmpty()) {
            return true;
        }
        return n.get("title").getAsString().contains(word) || n.get("description").getAsString().contains(word)
                || n.getAsJsonArray("keywords").toString().contains("\"" + word + "\"");
    }

    private static List<JsonObject> sorted(JsonArray mcns, String field) {
        List<JsonObject> out = new ArrayList<>();
        mcns.forEach(e -> out.add(e.getAsJsonObject()));
        out.sort(Comparator.comparingLong((JsonObject m) -> m.get(field).getAsLong()).reversed());
        return out;
    }

    private static JsonObject mcnByUser(Store store, String userId) {
        JsonArray found = Store.where(store.seedArray("mcns"), "userId", userId);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonObject author(Store store, JsonObject m, JsonObject reader) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"mcnId", "userId", "mcnName", "mcnIcon", "mcnDesc"}) {
            row.add(f, m.get(f));
        }
        row.addProperty("fansCount", m.get("fansCount").getAsString());
        row.addProperty("pageView", m.get("pageView").getAsString());
        row.addProperty("followStatus", reader != null && store.marked("followUser", reader.get("id").getAsString(), m.get("userId").getAsString()) ? 0 : 1);
        return row;
    }

    /** The "作者推荐" card of the recommend feed (entityType 71). */
    private static JsonObject pgcCard(Store store, JsonObject reader) {
        JsonObject card = new JsonObject();
        card.addProperty("id", "pgc");
        card.addProperty("entityType", 71);
        card.addProperty("subType", 0);
        JsonArray list = new JsonArray();
        int position = 0;
        for (JsonElement e : store.seedArray("mcns")) {
            JsonObject a = author(store, e.getAsJsonObject(), reader);
            a.add("name", a.get("mcnName"));
            a.add("headImg", a.get("mcnIcon"));
            a.addProperty("mcnFlag", 1);
            a.addProperty("fansCountShow", a.get("fansCount").getAsString());
            a.addProperty("position", position++);
            list.add(a);
        }
        card.add("list", list);
        return card;
    }

    /** A feed ad (adFlag 1, adsType 3) from the first banner. */
    private static JsonObject feedAd(Store store) {
        JsonObject banner = store.seedObject("home").getAsJsonArray("banners").get(0).getAsJsonObject();
        JsonObject ad = new JsonObject();
        ad.addProperty("id", "ad-" + banner.get("id").getAsString());
        ad.addProperty("entityType", 96);
        ad.addProperty("subType", 0);
        ad.addProperty("adFlag", 1);
        ad.addProperty("adsType", 3);
        ad.addProperty("adFlagShow", 1);
        ad.add("advertPic", banner.get("coverUrl"));
        ad.add("adsUrl", banner.get("url"));
        return ad;
    }

    /** Seed comments and posted ones of a work, newest first. */
    private static List<JsonObject> comments(Store store, String entityId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject c : store.records("comment")) {
                if (c.get("entityId").getAsString().equals(entityId)) {
                    out.add(c);
                }
            }
        }
        Collections.reverse(out);
        for (JsonObject c : seedComments(store)) {
            if (c.get("entityId").getAsString().equals(entityId)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The seed's comments but those their author deleted (a "delComment" mark of the author on the comment). */
    static List<JsonObject> seedComments(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (!store.marked("delComment", c.get("fromUserId").getAsString(), c.get("id").getAsString())) {
                out.add(c);
            }
        }
        return out;
    }

    private static int likes(Store store, JsonObject c) {
        return c.get("thumbUpCount").getAsInt() + store.holders("likeComment", c.get("id").getAsString()).size();
    }

    private static JsonObject commentOut(Store store, JsonObject c, JsonObject reader) {
        JsonObject out = c.deepCopy();
        out.addProperty("thumbUpCount", likes(store, c));
        boolean liked = reader != null && store.marked("likeComment", reader.get("id").getAsString(), c.get("id").getAsString());
        out.addProperty("thumbUpFlag", liked);
        out.addProperty("isLike", liked);
        return out;
    }

    private static JsonObject tagCounts(Store store, String tag) {
        JsonObject out = new JsonObject();
        int followers = store.holders("followTag", tag).size();
        out.addProperty("folowNum", followers);
        out.addProperty("followNumStr", String.valueOf(followers));
        return out;
    }

    private static JsonObject tab(String name, int count, int type) {
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        t.addProperty("count", count);
        t.addProperty("type", type);
        return t;
    }
}
