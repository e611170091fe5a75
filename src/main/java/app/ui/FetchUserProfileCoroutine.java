/*
 * Loads a user's profile counters and follower and following previews by username, and builds a
 * ProfileStats from the reply. invokeSuspend URL-encodes the username and sends a GET to the
 * by-username endpoint. It reads each field with an opt call and a default. Each preview array is
 * mapped entry by entry through UserMapper.fromJson. create copies app and username into a fresh
 * instance, and invoke runs create and then invokeSuspend.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.ProfileStats;
import java.net.URLEncoder;
import java.util.ArrayList;
import mapping.UserMapper;
import org.json.JSONObject;
import ru.raldeza.app.App;
import util.ClickableHelper;

public final class FetchUserProfileCoroutine extends A6.j implements H6.e_2 {
    public final App app;
    public final String username;

    public FetchUserProfileCoroutine(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.username = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new FetchUserProfileCoroutine(this.app, this.username, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchUserProfileCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.app.getApi();
            String str = this.username;
            I6.l_2.e("<this>", api);
            // Encoding keeps the name inside one path segment. For example, "a b" becomes "a+b"
            // and a slash becomes %2F.
            String encode = URLEncoder.encode(str, "UTF-8");
            I6.l_2.d("encode(...)", encode);
            // Only the user object of the reply is read. 12 is passed where the POST elsewhere
            // passes 8, and no request body is sent.
            JSONObject optJSONObject = ApiClient.requestJson$default(api, "GET", "/api/users/by-username/".concat(encode), null, 12).optJSONObject("user");
            // A reply without a user object is handled by an empty one, so every counter below
            // reads 0 and isVerified reads false.
            if (optJSONObject == null) {
                optJSONObject = new JSONObject();
            }
            int optInt = optJSONObject.optInt("followerCount", 0);
            int optInt2 = optJSONObject.optInt("followingCount", 0);
            int optInt3 = optJSONObject.optInt("reelsCount", 0);
            Iterable<JSONObject> asIterable = ClickableHelper.asIterable(optJSONObject.optJSONArray("followerPreview"));
            ArrayList arrayList = new ArrayList(v6.n_2.i0(asIterable));
            // Entries are mapped in array order, one UserMapper.fromJson call each, so preview
            // order follows the server.
            for (JSONObject jSONObject : asIterable) {
                arrayList.add(UserMapper.fromJson(jSONObject));
            }
            Iterable<JSONObject> asIterable2 = ClickableHelper.asIterable(optJSONObject.optJSONArray("followingPreview"));
            ArrayList arrayList2 = new ArrayList(v6.n_2.i0(asIterable2));
            for (JSONObject jSONObject2 : asIterable2) {
                arrayList2.add(UserMapper.fromJson(jSONObject2));
            }
            boolean optBoolean = optJSONObject.optBoolean("isVerified", false);
            String optStringOrNull = ChatJsonUtils.optStringOrNull("city", optJSONObject);
            // city is kept only when present and Q6.l_2.q0 returns false for it, and is otherwise
            // null. createdAt reaches parseInstantMillis even when absent, as null.
            return new ProfileStats(optInt, optInt2, optInt3, arrayList, arrayList2, optBoolean, (optStringOrNull == null || Q6.l_2.q0(optStringOrNull)) ? null : optStringOrNull, ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("createdAt", optJSONObject)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
