/*
 * Looks up users matching a text query and returns them as a list of UserMapper results. create
 * rebuilds the call from the stored repository and query, and invoke runs that copy with Unit at
 * once. invokeSuspend makes one request with no suspension point of its own. Any throwable,
 * checked ones included, leaves through rethrow unchanged.
 */
package app.chat;

import functions.Function2;
import scopes.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.collections.EmptyList;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import okhttp3.MediaType;
import createNodeHandle.FormatUtil;
import app.users.UserMapper;
import intrinsics.Intrinsics;
import java.net.URLEncoder;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import continuations.Continuation;

public final class SearchUsersCall extends SuspendLambda implements H6.e_2 {
    public final String query;
    public final ChatRepository repo;

    public SearchUsersCall(ChatRepository chatRepository, String query, Continuation continuation) {
        super(2, continuation);
        this.repo = chatRepository;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchUsersCall(this.repo, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchUsersCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(result);
            ApiClient api = this.repo.app.getApi();
            MediaType mediaType = ApiClient.jsonMediaType;
            api.getClass();
            String query = this.query;
            // A null query is rejected before the URL is built.
            Intrinsics.checkNotNullParameter("q", query);
            // The query is URL-encoded as UTF-8 and the page size is fixed at 30; URLEncoder turns
            // a space into +, so "ann lee" is sent as ann+lee.
            JSONArray users = ApiClient.requestJson(api, "GET", FormatUtil.joinParts("/api/users?q=", URLEncoder.encode(query, "UTF-8"), "&limit=30"), null, 12).optJSONArray("users");
            // A missing or non-array users key yields the shared empty list instead of null.
            if (users == null) {
                return EmptyList.INSTANCE;
            }
            // The capacity matches the array length, but entries that are not JSON objects are
            // skipped, so the result can be shorter than the response.
            ArrayList list = new ArrayList(users.length());
            int length = users.length();
            for (int index = 0; index < length; index++) {
                JSONObject user = users.optJSONObject(index);
                if (user != null) {
                    list.add(UserMapper.fromJson(user));
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception pass the type check; at run time the same
        // throwable object is thrown and nothing is ever returned.
        throw (T) thrown;
    }
}
