// Part of the server replacement (devserver): reels and stories under /api/reels and the friends
// feed /api/feed (api.md §2.12, #90-#103). A reel's media is an uploaded key: an image key makes a
// story (kind IMAGE), anything else a reel (kind VIDEO). Who sees a reel: its author; else nobody
// in its hiddenFromIds; PUBLIC reels everyone else, CLOSE reels only the users the author follows.
// The feed holds the viewer and the people the viewer follows or has a direct chat with; a story
// shows for 24 hours. Likes and bookmarks toggle; views are counted once per viewer (not the
// author's own) and listed to the author; comments may be deleted by their writer or the author, and a
// comment's like toggles per user.
// Sounds (#109-#112): a reel's original sound is made from the reel on first use (its audio is the
// reel's media, owned by the reel's author); a reel posted with a soundId uses that sound, and a
// sound's usageCount counts the reels that use it. Highlights (#105-#108): a titled set of the
// owner's own reels, listed on the owner's page.
package devserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
    /** Sound id -> sound {id, title, artist, audioUrl, durationMs, isOriginal, ownerId, reelId, createdAt}. */
    final Map<String, JSONObject> sounds = new LinkedHashMap<>();
    /** Reel id -> the id of the sound it uses. */
    final Map<String, String> reelSounds = new HashMap<>();
    /** Highlight id -> {id, title, ownerId, reelIds}. */
    final Map<String, JSONObject> highlights = new LinkedHashMap<>();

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
                .put("hiddenFromIds", mine ? r.hiddenFromIds : new JSONArray()).put("sound", reelSoundJson(r));
    }

    Object reelSoundJson(Reel r) throws JSONException {
        JSONObject s = sounds.get(reelSounds.get(r.id));
        if (s == null) {
            return JSONObject.NULL;
        }
        return Api.obj().put("id", s.getString("id")).put("title", s.getString("title")).put("artist", s.getString("artist"))
                .put("durationMs", s.optInt("durationMs")).put("original", s.optBoolean("isOriginal"))
                .put("uploaderName", s.getString("artist"));
    }

    JSONObject soundJson(JSONObject s) throws JSONException {
        int usage = 0;
        for (String id : reelSounds.values()) {
            if (id.equals(s.getString("id"))) {
                usage++;
            }
        }
        return Api.obj().put("id", s.getString("id")).put("title", s.getString("title")).put("artist", s.getString("artist"))
                .put("audioUrl", s.getString("audioUrl")).put("durationMs", s.optInt("durationMs"))
                .put("usageCount", usage).put("isOriginal", s.optBoolean("isOriginal"));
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
        soundRoutes(r);
        highlightRoutes(r);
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
                Reel reel = new Reel(api.model.newId("reel"), u.id, key, kind);
                String caption = b.optString("caption", "").trim();
                reel.caption = caption.isEmpty() ? null : caption;
                reel.visibility = visibility;
                if (b.optJSONArray("hiddenFromIds") != null) {
                    reel.hiddenFromIds = b.optJSONArray("hiddenFromIds");
                }
                String soundId = b.optString("soundId", null);
                if (soundId != null) {
                    if (!sounds.containsKey(soundId)) {
                        throw HttpError.notFound();
                    }
                    reelSounds.put(reel.id, soundId);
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
                String id = own(ex.param(0), u).id;
                api.model.reels.remove(id);
                for (JSONObject h : highlights.values()) {
                    JSONArray kept = new JSONArray();
                    for (int i = 0; i < h.getJSONArray("reelIds").length(); i++) {
                        if (!id.equals(h.getJSONArray("reelIds").getString(i))) {
                            kept.put(h.getJSONArray("reelIds").getString(i));
                        }
                    }
                    h.put("reelIds", kept);
                }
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
        r.on("POST", "/api/reels/{}/comments/{}/like", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                for (JSONObject c : reel(ex.param(0), u).comments) {
                    if (c.getString("id").equals(ex.param(1))) {
                        if (!c.has("likes")) {
                            c.put("likes", new JSONArray());
                        }
                        JSONArray likes = c.getJSONArray("likes");
                        int at = likes.length() - 1;
                        while (at >= 0 && !u.id.equals(likes.optString(at))) {
                            at--;
                        }
                        if (at < 0) {
                            likes.put(u.id);
                        } else {
                            likes.remove(at);
                        }
                        ex.sendJson(200, Api.obj().put("comment", commentJson(c, u)));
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

    void soundRoutes(Router r) {
        r.on("GET", "/api/sounds", ex -> {
            synchronized (api) {
                api.auth(ex);
                String q = ex.query.getOrDefault("q", "").trim().toLowerCase();
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject s : sounds.values()) {
                    if (q.isEmpty() || s.getString("title").toLowerCase().contains(q) || s.getString("artist").toLowerCase().contains(q)) {
                        list.add(soundJson(s).put("createdAt", s.getLong("createdAt")));
                    }
                }
                if ("new".equals(ex.query.get("sort"))) {
                    list.sort((a, b) -> Long.compare(b.optLong("createdAt"), a.optLong("createdAt")));
                } else {
                    list.sort((a, b) -> Integer.compare(b.optInt("usageCount"), a.optInt("usageCount")));
                }
                int start = Math.max(0, Api.parseInt(ex.query.get("cursor"), 0));
                int take = 30;
                JSONArray a = new JSONArray();
                for (int i = start; i < Math.min(list.size(), start + take); i++) {
                    JSONObject s = list.get(i);
                    s.remove("createdAt");
                    a.put(s);
                }
                boolean more = start + take < list.size();
                ex.sendJson(200, Api.obj().put("sounds", a).put("nextCursor", more ? String.valueOf(start + take) : JSONObject.NULL));
            }
        });
        r.on("GET", "/api/sounds/mine", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONArray a = new JSONArray();
                for (JSONObject s : sounds.values()) {
                    if (s.getString("ownerId").equals(u.id)) {
                        a.put(soundJson(s));
                    }
                }
                ex.sendJson(200, Api.obj().put("sounds", a));
            }
        });
        r.on("GET", "/api/sounds/{}", ex -> {
            synchronized (api) {
                api.auth(ex);
                JSONObject s = sounds.get(ex.param(0));
                if (s == null) {
                    throw HttpError.notFound();
                }
                ex.sendJson(200, Api.obj().put("sound", soundJson(s)));
            }
        });
        r.on("POST", "/api/sounds/from-reel/{}", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                Reel reel = reel(ex.param(0), u);
                if ("IMAGE".equals(reel.kind)) {
                    throw HttpError.badRequest("В этом рилсе нет звука");
                }
                JSONObject s = sounds.get(reelSounds.get(reel.id));
                if (s == null) {
                    User author = api.model.users.get(reel.authorId);
                    s = Api.obj().put("id", api.model.newId("snd")).put("title", "Оригинальный звук")
                            .put("artist", author == null ? "" : author.name).put("audioUrl", reel.mediaKey)
                            .put("durationMs", 0).put("isOriginal", true).put("ownerId", reel.authorId)
                            .put("reelId", reel.id).put("createdAt", System.currentTimeMillis());
                    sounds.put(s.getString("id"), s);
                    reelSounds.put(reel.id, s.getString("id"));
                }
                ex.sendJson(200, Api.obj().put("sound", soundJson(s)));
            }
        });
    }

    void highlightRoutes(Router r) {
        r.on("POST", "/api/highlights", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONObject b = ex.json();
                String title = b.optString("title", "").trim();
                JSONArray ids = b.optJSONArray("reelIds");
                if (title.isEmpty() || ids == null || ids.length() == 0) {
                    throw HttpError.badRequest("Укажите название и истории");
                }
                for (int i = 0; i < ids.length(); i++) {
                    Reel reel = api.model.reels.get(ids.optString(i));
                    if (reel == null || !reel.authorId.equals(u.id)) {
                        throw HttpError.badRequest("В подборку можно добавить только свои истории");
                    }
                }
                JSONObject h = Api.obj().put("id", api.model.newId("hl")).put("title", title).put("ownerId", u.id).put("reelIds", ids);
                highlights.put(h.getString("id"), h);
                ex.sendJson(201, Api.obj().put("id", h.getString("id")));
            }
        });
        r.on("GET", "/api/highlights/user/{}", ex -> {
            synchronized (api) {
                User viewer = api.auth(ex);
                User u = api.model.userByUsername(ex.param(0).replaceFirst("^@", ""));
                if (u == null) {
                    throw HttpError.notFound();
                }
                JSONArray a = new JSONArray();
                for (JSONObject h : highlights.values()) {
                    if (h.getString("ownerId").equals(u.id)) {
                        List<Reel> items = items(h, viewer);
                        if (!items.isEmpty()) {
                            a.put(Api.obj().put("id", h.getString("id")).put("title", h.getString("title"))
                                    .put("coverUrl", items.get(0).mediaKey).put("inlineThumb", JSONObject.NULL)
                                    .put("itemCount", items.size()));
                        }
                    }
                }
                ex.sendJson(200, Api.obj().put("highlights", a));
            }
        });
        r.on("GET", "/api/highlights/{}", ex -> {
            synchronized (api) {
                User viewer = api.auth(ex);
                JSONObject h = highlights.get(ex.param(0));
                if (h == null) {
                    throw HttpError.notFound();
                }
                JSONArray a = new JSONArray();
                for (Reel reel : items(h, viewer)) {
                    a.put(json(reel, viewer));
                }
                ex.sendJson(200, Api.obj().put("highlight", Api.obj().put("id", h.getString("id")).put("title", h.getString("title")))
                        .put("reels", a));
            }
        });
        r.on("DELETE", "/api/highlights/{}", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONObject h = highlights.get(ex.param(0));
                if (h == null) {
                    throw HttpError.notFound();
                }
                if (!h.getString("ownerId").equals(u.id)) {
                    throw HttpError.forbidden();
                }
                highlights.remove(h.getString("id"));
                ex.sendJson(200, Api.obj().put("ok", true));
            }
        });
    }

    /** The highlight's reels that still exist and that the viewer may see, in the owner's order. */
    List<Reel> items(JSONObject h, User viewer) throws JSONException {
        List<Reel> out = new ArrayList<>();
        JSONArray ids = h.getJSONArray("reelIds");
        for (int i = 0; i < ids.length(); i++) {
            Reel reel = api.model.reels.get(ids.getString(i));
            if (reel != null && visible(reel, viewer)) {
                out.add(reel);
            }
        }
        return out;
    }
}
