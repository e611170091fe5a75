/*
 * Loads saved reels from the API and turns each one into a ReelPreview that pairs the reel with
 * its author. The response's "reels" array is walked in order. Each entry needs both a "reel"
 * object and an "author" object, and the reel is always parsed as VIDEO media. The result is
 * v6.t_2.V when the array is missing, and otherwise the ArrayList that was built.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.MediaType;
import app.chat.ReelItem;
import app.chat.ReelPreview;
import app.users.UserMapper;
import parsers.Event;
import ru.raldeza.app.App;

public final class SavedReelsLoader extends A6.j implements H6.e_2 {
    public final App $this_loadSavedReels;

    public SavedReelsLoader(App app, y6.d_2 continuation) {
        super(2, continuation);
        this.$this_loadSavedReels = app;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SavedReelsLoader(this.$this_loadSavedReels, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavedReelsLoader) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object one) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(one);
        // requestJson$default receives null and 12 as its remaining arguments. If "reels" is
        // absent or is not an array, optJSONArray gives null and the method returns v6.t_2.V
        // below.
        JSONArray optJSONArray = ApiClient.requestJson$default(this.$this_loadSavedReels.getApi(), "GET", "/api/reels/saved", null, 12).optJSONArray("reels");
        if (optJSONArray == null) {
            return v6.t_2.V;
        }
        // The array length is only an upper bound on the capacity, since skipped entries add
        // nothing to the list.
        ArrayList arrayList = new ArrayList(optJSONArray.length());
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = optJSONArray.optJSONObject(i);
            // An entry is dropped silently when it is not an object, when it lacks a reel or an
            // author, or when Event.parseReel returns null. For example, three entries where the
            // second has no author give a list of two previews.
            if (jSONObject != null) {
                JSONObject optJSONObject = jSONObject.optJSONObject("reel");
                if (optJSONObject != null) {
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("author");
                    if (optJSONObject2 != null) {
                        ReelItem reel = Event.parseReel(optJSONObject, MediaType.VIDEO);
                        if (reel != null) {
                            arrayList.add(new ReelPreview(reel, UserMapper.parseUser(optJSONObject2)));
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
