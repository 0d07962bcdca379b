/*
 * Registers the user's own endpoints on a Router, all answering from one shared Store. register
 * first loads the seeded follow and like marks and the coupons already taken, so that later
 * handlers read them like any mark or "coupon" record made at run time. Password reset and phone
 * change spend a code through takeCode. The comment lists merge posted comments, newest first,
 * with NewsRoutes' seed comments, and commentRow ties each reply to the comment it answers and to
 * its work from the "news" seed. Lists of posted records are read under the store's lock.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the stand-in server: the user's own pages. Reset password and change
 * phone (with a code from /userPullValidCode), profile and avatar, account deletion, fans,
 * comments by and on the user, coupons taken (CarRoutes' "coupon" records).
 * Pattern (see CommonRoutes): r.on("/path", req -> data) answers the envelope {code:100200, data};
 * throw new ApiError(code, msg) for another code; req.needUser() answers 100402 without a token.
 * Seed data: marks.json (follows and likes set before the start: "followUser", "likeWork", as NewsRoutes),
 * coupons.json (coupons taken before the start, records "coupon" as CarRoutes adds them).
 */
final class MineRoutes {

    private MineRoutes() {
    }

    static void register(Router r, Store store) {
        for (JsonElement e : store.seedArray("marks")) {
            JsonObject m = e.getAsJsonObject();
            store.mark(m.get("kind").getAsString(), m.get("user").getAsString(), m.get("target").getAsString(), true);
        }
        for (JsonElement e : store.seedArray("coupons")) {
            store.records("coupon").add(e.getAsJsonObject());
        }
        r.on("/userForgetPassWord", req -> {
            JsonObject user = store.userByPhone(req.need("phone"));
            if (user == null || !store.takeCode(req.need("phone"), req.param("validCode"))) {
                throw new ApiError(Store.BAD_REQUEST, user == null ? "该手机号未注册" : "验证码错误");
            }
            user.addProperty("passWord", req.need("newPassWord"));
            return Router.raw(StandInServer.envelope(Store.SUCCESS, "操作成功", null));
        });
        r.on("/userBoundPhone", req -> {
            JsonObject user = store.userByPhone(req.need("oldPhone"));
            String phone = req.need("newPhone");
            if (user == null || store.userByPhone(phone) != null || !store.takeCode(phone, req.param("validCode"))) {
                throw new ApiError(Store.BAD_REQUEST, user == null ? "原手机号不存在" : store.userByPhone(phone) != null ? "该手机号已注册" : "验证码错误");
            }
            user.addProperty("phone", phone);
            return Router.raw(StandInServer.envelope(Store.SUCCESS, "操作成功", null));
        });
        r.on("/updateUserInfoV3", req -> {
            JsonObject user = req.needUser();
            if (req.param("nickName") != null) {
                user.addProperty("nickName", req.need("nickName"));
            }
            if (req.param("gender") != null) {
                user.addProperty("sex", req.intParam("gender", 0));
            }
            if (req.param("interest") != null) {
                user.addProperty("description", req.param("interest"));
            }
            return "修改成功";
        });
        // The avatar file is taken as sent; the user's avatar points at a new image address.
        r.on("/userChangeAvatarUrl", req -> {
            JsonObject user = store.userById(req.need("userId"));
            if (user == null || req.body().length == 0) {
                throw new ApiError(Store.BAD_REQUEST, "上传失败");
            }
            String url = "http://" + req.header("Host") + "/img/avatar/" + user.get("id").getAsString() + "-" + store.nextId() + ".png";
            user.addProperty("avatar", url);
            return url;
        });
        // Deleting the account: its tokens stop, and its phone and password no longer log in.
        r.on("/common/userLogout", req -> {
            JsonObject user = req.needUser();
            store.logout(req.token());
            user.addProperty("phone", "");
            user.remove("passWord");
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("msg", "注销成功");
            return out;
        });
        r.on("/user/getMyFans", req -> {
            String me = req.needUser().get("id").getAsString();
            JsonArray list = new JsonArray();
            for (String id : store.holders("followUser", me)) {
                JsonObject u = store.userById(id);
                if (u == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("userId", Integer.parseInt(id));
                row.add("nickName", u.get("nickName"));
                row.add("avatarUrl", u.get("avatar"));
                row.add("mcnDesc", u.get("description"));
                row.addProperty("fansCount", String.valueOf(store.holders("followUser", id).size()));
                row.addProperty("worksCount", works(store, id).size());
                row.addProperty("followStatus", store.marked("followUser", me, id) ? 0 : 1); // 0: following, as the app reads it
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", req.page(list, "pn", "ps", 20));
            out.addProperty("counts", list.size());
            return out;
        });
        r.on("/user/miniAppUserMeCommentedApi", req -> {
            String me = req.needUser().get("id").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject c : allComments(store)) {
                if (c.get("fromUserId").getAsString().equals(me)) {
                    list.add(commentRow(store, c));
                }
            }
            JsonObject out = new JsonObject();
            out.add("meCommented", req.page(list, "currentPage", "pageSize", 20));
            out.addProperty("totalSize", list.size());
            return out;
        });
        // Comments of others on the user's works or in reply to the user's comments.
        r.on("/user/miniAppUserCommentOnMeApi", req -> {
            String me = req.needUser().get("id").getAsString();
            List<JsonObject> all = allComments(store);
            List<String> mine = new ArrayList<>();
            for (JsonObject c : all) {
                if (c.get("fromUserId").getAsString().equals(me)) {
                    mine.add(c.get("id").getAsString());
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : all) {
                JsonObject work = work(store, c.get("entityId").getAsString());
                boolean onMine = work != null && work.get("userId").getAsString().equals(me)
                        || c.has("replyCommentId") && mine.contains(c.get("replyCommentId").getAsString());
                if (onMine && !c.get("fromUserId").getAsString().equals(me)) {
                    list.add(commentRow(store, c));
                }
            }
            JsonObject out = new JsonObject();
            out.add("commentOnMe", req.page(list, "currentPage", "pageSize", 20));
            out.addProperty("totalSize", list.size());
            return out;
        });
        // The user's coupons, newest first, page by page (status 1: reserved, with its code).
        r.on("/mall/mycoupon/list", req -> {
            String me = req.needUser().get("id").getAsString();
            JsonArray list = new JsonArray();
            synchronized (store) {
                List<JsonObject> coupons = store.records("coupon");
                for (int i = coupons.size() - 1; i >= 0; i--) {
                    JsonObject c = coupons.get(i);
                    if (c.get("userId").getAsString().equals(me)) {
                        JsonObject row = c.deepCopy();
                        row.addProperty("category", req.intParam("category", 1));
                        row.addProperty("status", c.has("status") ? c.get("status").getAsInt() : 0);
                        list.add(row);
                    }
                }
            }
            return req.page(list, "pageNo", "pageSize", 15);
        });
    }

    /** Posted comments, newest first, then the seed comments not deleted. */
    private static List<JsonObject> allComments(Store store) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            out.addAll(store.records("comment"));
        }
        java.util.Collections.reverse(out);
        out.addAll(NewsRoutes.seedComments(store));
        return out;
    }

    private static JsonObject work(Store store, String id) {
        for (JsonElement e : store.seedArray("news")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> works(Store store, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray("news")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * A comment as the comment lists show it: who wrote it, on which work. A top-level comment
     * (commentType 1) carries its own text as the main comment; a reply (2) carries the comment it
     * answers, with that comment's author, and its own text as the deputy.
     */
    private static JsonObject commentRow(Store store, JsonObject c) {
        JsonObject row = new JsonObject();
        row.add("commentId", c.get("id"));
        row.add("deputyCommentContent", c.get("content"));
        row.add("replyUserNickName", c.get("fromUserName"));
        row.add("replyUserAvatar", c.get("fromUserPic"));
        row.add("commentTime", c.get("createTime"));
        row.addProperty("commentStatus", 1);
        JsonObject main = c;
        for (JsonObject other : allComments(store)) {
            if (c.has("replyCommentId") && other.get("id").equals(c.get("replyCommentId"))) {
                main = other;
            }
        }
        row.addProperty("commentType", main == c ? 1 : 2);
        row.add("mainCommentContent", main.get("content"));
        row.add("mainCommentNickName", main.get("fromUserName"));
        row.add("mainCommentAvatar", main.get("fromUserPic"));
        JsonObject work = work(store, c.get("entityId").getAsString());
        row.add("workId", c.get("entityId"));
        if (work != null) {
            row.add("worksUserNickName", work.get("nickName"));
            row.add("videoFace", work.get("cover"));
            row.add("entityType", work.get("entityType"));
            row.add("subType", work.get("subType"));
            row.addProperty("worksStatus", 1);
            row.addProperty("videoExist", true);
        }
        return row;
    }
}
