/*
 * Coroutine body that loads notebook tags from the API and turns each usable JSON object into a
 * NotebookTag, keeping the order of the response.
 */
package app.chat;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TagsLoader extends A6.j implements H6.e_2 {
    public final ChatRepository repo;

    public TagsLoader(ChatRepository chatRepository, y6.d_2 continuation) {
        super(2, continuation);
        this.repo = chatRepository;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new TagsLoader(this.repo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagsLoader) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object r = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // GET on /api/notebook/tags with no body; only the "tags" array is read.
        JSONArray jSONArrayOptJSONArray = ApiClient.requestJson(this.repo.app.getApi(), "GET", "/api/notebook/tags", null, 12).optJSONArray("tags");
        if (jSONArrayOptJSONArray == null) {
            // A response without a "tags" array yields the fixed value v6.t_2.V.
            return v6.t_2.V;
        }
        // The capacity is the array length, which is the most tags the loop can add.
        ArrayList list = new ArrayList<>(jSONArrayOptJSONArray.length());
        int length = jSONArrayOptJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                String id = ChatJsonUtils.optStringOrNull("id", jSONObjectOptJSONObject);
                NotebookTag tag;
                // An element whose id comes back null is dropped without creating a tag. A null
                // name is stored as an empty string, so every kept tag has a non-null name.
                if (id == null) {
                    tag = null;
                } else {
                    String name = ChatJsonUtils.optStringOrNull("name", jSONObjectOptJSONObject);
                    tag = new NotebookTag(id, name == null ? "" : name);
                }
                if (tag != null) {
                    list.add(tag);
                }
            }
        }
        return list;
    }
}
