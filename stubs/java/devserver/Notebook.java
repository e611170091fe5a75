// Part of the server replacement (devserver): the notebook's message tags under /api/notebook (api.md §2.9,
// #73-#77). Each user has their own tags (User.tags: id -> name) and puts them on messages
// (User.messageTags: "messageId/tagId"); a tag put twice on a message counts once. A tag must be the user's
// own; a blank name is refused.
package devserver;

import org.json.JSONArray;

import devserver.Model.User;

final class Notebook {
    private final Api api;

    Notebook(Api api) {
        this.api = api;
    }

    private static String tagOf(User u, String tagId) throws HttpError {
        if (tagId == null || !u.tags.containsKey(tagId)) {
            throw new HttpError(404, "Тег не найден");
        }
        return tagId;
    }

    Router routes(Router r) {
        r.on("GET", "/api/notebook/tags", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONArray tags = new JSONArray();
                for (java.util.Map.Entry<String, String> t : u.tags.entrySet()) {
                    tags.put(Api.obj().put("id", t.getKey()).put("name", t.getValue()));
                }
                ex.sendJson(200, Api.obj().put("tags", tags));
            }
        });
        r.on("POST", "/api/notebook/tags", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                String name = ex.json().optString("name", "").trim();
                if (name.isEmpty()) {
                    throw new HttpError(400, "Пустое имя тега");
                }
                String id = api.model.newId("t");
                u.tags.put(id, name);
                ex.sendJson(200, Api.obj().put("tag", Api.obj().put("id", id).put("name", name)));
            }
        });
        r.on("GET", "/api/notebook/messages", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                JSONArray rows = new JSONArray();
                for (String key : u.messageTags) {
                    int slash = key.lastIndexOf('/');
                    rows.put(Api.obj().put("messageId", key.substring(0, slash)).put("tagId", key.substring(slash + 1)));
                }
                ex.sendJson(200, Api.obj().put("rows", rows));
            }
        });
        r.on("POST", "/api/notebook/messages/{}/tags", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                u.messageTags.add(ex.param(0) + "/" + tagOf(u, ex.json().optString("tagId", null)));
                ex.sendJson(200, Api.obj().put("ok", true));
            }
        });
        r.on("DELETE", "/api/notebook/messages/{}/tags/{}", ex -> {
            synchronized (api) {
                User u = api.auth(ex);
                u.messageTags.remove(ex.param(0) + "/" + tagOf(u, ex.param(1)));
                ex.sendJson(200, Api.obj().put("ok", true));
            }
        });
        return r;
    }
}
