// Part of the server replacement (devserver): reels and stories under /api/reels and the friends
// feed /api/feed (api.md §2.12, #90-#103). A reel's media is an uploaded key: an image key makes a
// story (kind IMAGE), anything else a reel (kind VIDEO). Who sees a reel: its author; else nobody
// in its hiddenFromIds; PUBLIC reels everyone else, CLOSE reels only the users the author follows.
// The feed holds the viewer and the people the viewer follows or has a direct chat with; a story
// shows for 24 hours. Likes and bookmarks toggle; views are counted once per viewer (not the
// author's own) and listed to the author; comments may be deleted by their writer or the author.
package devserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import devserver.Model.Reel;
import devserver.Model.User;

final class Reels {
    static final long STORY_TTL_MS = 24L * 3600_000L;

    private final Api api;

    Reels(Api api) {
        this.api = api;
    }

    boolean visible(Reel reel, User viewer) {
        if (reel.authorId.equals(viewer.id)) {
            return true;
        }
        for (int i = 0; i < reel.hiddenFromIds.length(); i++) {
            if (viewer.id.equals(reel.hiddenFromIds.optString(i))) {
                return false;
            }
        }
        if ("CLOSE".equals(reel.visibility)) {
            User author = api.model.users.get(reel.authorId);
            return author != null && author.following.contains(viewer.id);
        }
        return true;
    }

    Reel reel(String id, User viewer) throws HttpError {
        Reel reel = api.model.reels.get(id);
        if (reel == null || !visible(reel, viewer)) {
            throw HttpError.notFound();
        }
        return reel;
    }

    Reel own(String id, User viewer) throws HttpError {
        Reel reel = reel(id, viewer);
        if (!reel.authorId.equals(viewer.id)) {
            throw HttpError.forbidden();
        }
        return reel;
    }

    JSONObject json(Reel r, User viewer) throws JSONException {
        boolean mine = r.authorId.equals(viewer.id);
        return Api.obj().put("id", r.id).put("kind", r.kind).put("mediaKey", r.mediaKey)
                .put("caption", Api.orNull(r.caption)).put("createdAt", Model.iso(r.createdAt))
                .put("seen", mine || r.views.containsKey(viewer.id)).put("likeCount", r.likes.size())
                .put("commentCount", r.comments.size()).put("viewCount", mine ? r.views.size() : JSONObject.NULL)
                .put("liked", r.likes.contains(viewer.id)).put("saved", r.saves.contains(viewer.id))
                .put("processed", true).put("visibility", r.visibility)
                .put("hiddenFromIds", mine ? r.hiddenFromIds : new JSONArray()).put("sound", JSONObject.NULL);
    }

    JSONObject author(Reel r) throws JSONException {
        User u = api.model.users.get(r.authorId);
        return u == null ? Api.obj().put("id", r.authorId) : u.toJson();
    }

    /** The viewer, then the people the viewer follows or has a direct chat with. */
    List<User> friends(User viewer) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(viewer.id);
        ids.addAll(viewer.following);
        for (Model.Chat c : api.model.chats.values()) {
            if (!c.isGroup && c.members.containsKey(viewer.id)) {
                ids.addAll(c.members.keySet());
            }
        }
        List<User> out = new ArrayList<>();
        for (String id : ids) {
            User u = api.model.users.get(id);
            if (u != null) {
                out.add(u);
            }
        }
        return out;
    }

    /** Newest first. */
    List<Reel> byAuthor(User author, User viewer) {
        List<Reel> out = new ArrayList<>();
        for (Reel r : api.model.reels.values()) {
            if (r.authorId.equals(author.id) && visible(r, viewer)) {
                out.add(0, r);
            }
        }
        return out;
    }

    void routes(Router r) {
        r.on("GET", "/api/feed", ex -> {
            synchronized (api) {
                User viewer = api.auth(ex);
                long now = System.currentTimeMillis();
                JSONArray users = new JSONArray();
                for (User u : friends(viewer)) {
                    JSONArray reels = new JSONArray();
                    JSONArray stories = new JSONArray();
                    boolean unseenReels = false;
                    boolean unseenStories = false;
                    for (Reel reel : byAuthor(u, viewer)) {
                        boolean seen = u == viewer || reel.views.containsKey(viewer.id);
                        if ("IMAGE".equals(reel.kind)) {
                            if (now - reel.createdAt < STORY_TTL_MS) {
                                stories.put(json(reel, viewer));
                                unseenStories |= !seen;
                            }
                        } else {
                            reels.put(json(reel, viewer));
                            unseenReels |= !seen;
                        }
                    }
                    if (u == viewer || reels.length() > 0 || stories.length() > 0) {
                        users.put(Api.obj().put("user", u.toJson().put("isChannel", false)).put("reels", reels)
                                .put("stories", stories).put("hasUnseenStories", unseenStories)
                                .put("hasUnseenReels", unseenReels));
                    }
                }
                ex.sendJson(200, Api.obj().put("users", users));
            }
        });
        r.on("POST", "/api/reels", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONObject b = ex.json();
                String key = b.optString("imageUrl", "").trim();
                if (key.isEmpty()) {
                    throw HttpError.badRequest("imageUrl required");
                }
                String visibility = b.optString("visibility", "PUBLIC");
                if (!visibility.equals("PUBLIC") && !visibility.equals("CLOSE")) {
                    throw HttpError.badRequest("visibility must be PUBLIC or CLOSE");
                }
                String kind = key.toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|heic)$") ? "IMAGE" : "VIDEO";
                Reel reel = new Reel(api.model.newId("r"), u.id, key, kind);
                String caption = b.optString("caption", "").trim();
                reel.caption = caption.isEmpty() ? null : caption;
                reel.visibility = visibility;
                if (b.optJSONArray("hiddenFromIds") != null) {
                    reel.hiddenFromIds = b.optJSONArray("hiddenFromIds");
                }
                api.model.reels.put(reel.id, reel);
                ex.sendJson(201, Api.obj().put("reel", json(reel, u)));
            }
        });
        r.on("GET", "/api/reels/saved", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONArray a = new JSONArray();
                for (Reel reel : api.model.reels.values()) {
                    if (reel.saves.contains(u.id) && visible(reel, u)) {
                        a.put(Api.obj().put("reel", json(reel, u)).put("author", author(reel)));
                    }
                }
                ex.sendJson(200, Api.obj().put("reels", a));
            }
        });
        r.on("GET", "/api/reels/user/{}", ex -> {
            synchronized (api) {
                User viewer = api.auth(ex);
                User u = api.model.userByUsername(ex.param(0).replaceFirst("^@", ""));
                if (u == null) {
                    throw HttpError.notFound();
                }
                JSONArray a = new JSONArray();
                for (Reel reel : byAuthor(u, viewer)) {
                    a.put(json(reel, viewer));
                }
                ex.sendJson(200, Api.obj().put("reels", a));
            }
        });
        r.on("GET", "/api/reels/{}", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = reel(ex.param(0), u);
                ex.sendJson(200, Api.obj().put("reel", json(reel, u)).put("author", author(reel)));
            }
        });
        r.on("PATCH", "/api/reels/{}", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = own(ex.param(0), u);
                JSONObject b = ex.json();
                String visibility = b.optString("visibility", reel.visibility);
                if (!visibility.equals("PUBLIC") && !visibility.equals("CLOSE")) {
                    throw HttpError.badRequest("visibility must be PUBLIC or CLOSE");
                }
                reel.visibility = visibility;
                if (b.optJSONArray("hiddenFromIds") != null) {
                    reel.hiddenFromIds = b.optJSONArray("hiddenFromIds");
                }
                ex.sendJson(200, Api.obj().put("reel", json(reel, u)));
            }
        });
        r.on("DELETE", "/api/reels/{}", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                api.model.reels.remove(own(ex.param(0), u).id);
                ex.sendJson(200, Api.obj().put("ok", true));
            }
        });
        r.on("POST", "/api/reels/{}/like", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = reel(ex.param(0), u);
                boolean liked = reel.likes.add(u.id) || !reel.likes.remove(u.id);
                ex.sendJson(200, Api.obj().put("liked", liked).put("count", reel.likes.size()));
            }
        });
        r.on("POST", "/api/reels/{}/bookmark", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = reel(ex.param(0), u);
                boolean saved = reel.saves.add(u.id) || !reel.saves.remove(u.id);
                ex.sendJson(200, Api.obj().put("saved", saved));
            }
        });
        r.on("POST", "/api/reels/{}/view", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = reel(ex.param(0), u);
                if (!reel.authorId.equals(u.id)) {
                    reel.views.putIfAbsent(u.id, System.currentTimeMillis());
                }
                ex.sendJson(200, Api.obj().put("ok", true));
            }
        });
        r.on("GET", "/api/reels/{}/views", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = own(ex.param(0), u);
                JSONArray a = new JSONArray();
                for (Map.Entry<String, Long> v : reel.views.entrySet()) {
                    User viewer = api.model.users.get(v.getKey());
                    if (viewer != null) {
                        a.put(Api.obj().put("user", viewer.toJson()).put("viewedAt", Model.iso(v.getValue())));
                    }
                }
                ex.sendJson(200, Api.obj().put("views", a));
            }
        });
        r.on("GET", "/api/reels/{}/comments", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONArray a = new JSONArray();
                for (JSONObject c : reel(ex.param(0), u).comments) {
                    a.put(commentJson(c, u));
                }
                ex.sendJson(200, Api.obj().put("comments", a));
            }
        });
        r.on("POST", "/api/reels/{}/comments", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = reel(ex.param(0), u);
                JSONObject b = ex.json();
                String text = b.optString("text", "").trim();
                if (text.isEmpty()) {
                    throw HttpError.badRequest("Пустой комментарий");
                }
                JSONObject c = Api.obj().put("id", api.model.newId("rc")).put("text", text).put("userId", u.id)
                        .put("createdAt", Model.now());
                String replyTo = b.optString("replyToId", null);
                for (JSONObject other : reel.comments) {
                    if (other.getString("id").equals(replyTo)) {
                        c.put("replyToId", replyTo).put("replyToUserId", other.getString("userId"));
                    }
                }
                reel.comments.add(c);
                ex.sendJson(201, Api.obj().put("comment", commentJson(c, u)));
            }
        });
        r.on("DELETE", "/api/reels/{}/comments/{}", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = reel(ex.param(0), u);
                for (JSONObject c : reel.comments) {
                    if (c.getString("id").equals(ex.param(1))) {
                        if (!c.getString("userId").equals(u.id) && !reel.authorId.equals(u.id)) {
                            throw HttpError.forbidden();
                        }
                        reel.comments.remove(c);
                        ex.sendJson(200, Api.obj().put("ok", true));
                        return;
                    }
                }
                throw HttpError.notFound();
            }
        });
    }

    JSONObject commentJson(JSONObject c, User viewer) throws JSONException {
        User writer = api.model.users.get(c.getString("userId"));
        User replyTo = c.has("replyToUserId") ? api.model.users.get(c.getString("replyToUserId")) : null;
        JSONArray likes = c.optJSONArray("likes");
        boolean liked = false;
        for (int i = 0; likes != null && i < likes.length(); i++) {
            liked |= viewer.id.equals(likes.optString(i));
        }
        return Api.obj().put("id", c.getString("id")).put("text", c.getString("text"))
                .put("user", writer == null ? JSONObject.NULL : writer.toJson()).put("createdAt", c.getString("createdAt"))
                .put("likeCount", likes == null ? 0 : likes.length()).put("liked", liked)
                .put("replyToId", Api.orNull(c.optString("replyToId", null)))
                .put("replyToUsername", replyTo == null ? JSONObject.NULL : replyTo.username);
    }
}
