/*
 * Coroutine body that fetches a reel's comments through the app's ApiClient and returns them as a
 * list of ReelComment. invoke builds a fresh copy bound to the given completion and runs
 * invokeSuspend at once, and the body finishes without suspending. Failures in the request itself
 * escape unchanged, while a failure in one entry only drops that entry.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.ReelComment;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.raldeza.app.App;

// Loads the comments of a reel and parses each entry, skipping the ones that fail to parse.
public final class FetchCommentsTask extends A6.j implements H6.e_2 {
    public final App app;
    public final String id;

    public FetchCommentsTask(App app, String id, y6.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.id = id;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new FetchCommentsTask(app, id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCommentsTask) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient apiClient = app.getApi();
            apiClient.getClass();
            String str = (String) id;
            I6.l_2.e("id", str);
            // The id is URL-encoded as UTF-8 first, so "a b" becomes "a+b" and a slash becomes
            // "%2F".
            JSONObject jobject = ApiClient.requestJson(apiClient, "GET", B.g_2.o("/api/reels/", URLEncoder.encode(str, "UTF-8"), "/comments"), null, 12);
            JSONArray jsonarray = jobject.optJSONArray("comments");
            // A reply with no "comments" array gives v6.t_2.V instead of a new list.
            if (jsonarray == null) {
                return v6.t_2.V;
            }
            // The list is sized to the array length, but skipped entries can leave it shorter:
            // [obj, 5, obj] yields at most two comments.
            final ArrayList arrayList = new ArrayList(jsonarray.length());
            int length = jsonarray.length();
            for (int i = 0; i < length; ++i) {
                JSONObject jsonobject = jsonarray.optJSONObject(i);
                if (jsonobject == null) {
                    continue;
                }
                Object result;
                try {
                    // Parsing is guarded for each entry, so one malformed object does not stop the
                    // loop; a Failure result counts as null.
                    result = P6.l_2.E(jsonobject);
                } catch (Throwable exception) {
                    result = j1.c_2.y(exception);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                ReelComment comment = (ReelComment) result;
                if (comment != null) {
                    arrayList.add(comment);
                }
            }
            return arrayList;
        } catch (Throwable exception) {
            // rethrow casts to an erased type parameter, so checked exceptions such as
            // UnsupportedEncodingException leave unwrapped and undeclared.
            throw rethrow(exception);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
