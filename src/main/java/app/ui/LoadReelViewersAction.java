/*
 * Fetches who viewed a reel. It sends a GET to the reel's views path, with the id URL-encoded into
 * it, and turns the optional views array into a list of ReelView objects. Entries that are not
 * objects, have no user object, or throw while being mapped are dropped, so the list can be
 * shorter than the array. A missing array yields v6.t_2.V instead. The body runs inside
 * invokeSuspend with no suspension point, and invoke runs it on a fresh copy made by create.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.ReelView;
import app.users.UserMapper;

import ru.raldeza.app.App;

public final class LoadReelViewersAction extends A6.j implements H6.e_2 {
    public final App $app;
    public final String $reelId;

    public LoadReelViewersAction(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
        this.$reelId = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new LoadReelViewersAction(this.$app, this.$reelId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each call, so runs never share fields. The first argument is
        // cast to R6.w_2 but not passed on by create.
        return ((LoadReelViewersAction) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2;
            Object list;
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.$app.getApi();
            String str = this.$reelId;
            api.getClass();
            I6.l_2.e("id", str);
            // URLEncoder uses form encoding, so an id "a b/c" goes into the path as a+b%2Fc.
            // optJSONArray gives null when the response has no views key or its value is not an
            // array.
            JSONArray jSONArrayOptJSONArray = ApiClient.requestJson(api, "GET", B.g_2.o("/api/reels/", URLEncoder.encode(str, "UTF-8"), "/views"), null, 12).optJSONArray("views");
            if (jSONArrayOptJSONArray == null) {
                list = v6.t_2.V;
            } else {
                // The array length is only an upper bound for the capacity, because skipped
                // entries are never added.
                ArrayList arrayList = new ArrayList(jSONArrayOptJSONArray.length());
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                    // optJSONObject returns null for entries that are not objects, such as numbers
                    // or JSON null, and these are skipped without error.
                    if (jSONObjectOptJSONObject != null) {
                        try {
                            JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("user");
                            // A view without a user object becomes null rather than an error.
                            // viewedAt is read as a string, or null when absent, before being
                            // passed to parseInstantMillis.
                            obj2 = jSONObjectOptJSONObject2 == null ? null : new ReelView(UserMapper.fromJson(jSONObjectOptJSONObject2), ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("viewedAt", jSONObjectOptJSONObject)));
                        } catch (Throwable th) {
                            obj2 = j1.c_2.y(th);
                        }
                        // A failed mapping is turned into null so the entry is skipped like one
                        // with no user, and a single bad entry does not stop the rest of the list.
                        if (obj2 instanceof kotlin.Result.Failure) {
                            obj2 = null;
                        }
                        ReelView reelView = (ReelView) obj2;
                        if (reelView != null) {
                            arrayList.add(reelView);
                        }
                    }
                }
                list = arrayList;
            }
            return list;
        } catch (Throwable e) {
            // Anything thrown by the request or the encoding is rethrown unchanged by sneakyThrow,
            // checked exceptions such as UnsupportedEncodingException included. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
