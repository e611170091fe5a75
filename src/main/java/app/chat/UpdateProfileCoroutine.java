/*
 * Updates the current user's profile. It PATCHes /api/me with the given fields, parses the "user"
 * object from the reply with UserMapper, caches it as JSON under "me" in the ApiClient's
 * preferences and returns the User. invoke returns that User rather than Unit.
 */
package app.chat;

import app.users.UserMapper;
import org.json.JSONObject;

public final class UpdateProfileCoroutine extends A6.j implements H6.e_2 {
    public final ChatRepository this$0;
    public final String $name;
    public final String $bio;
    public final String $avatar;

    public UpdateProfileCoroutine(ChatRepository chatRepository, String str, String str2, String str3, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$name = str;
        this.$bio = str2;
        this.$avatar = str3;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        String obj2 = this.$bio;
        String str = this.$avatar;
        return new UpdateProfileCoroutine(this.this$0, this.$name, obj2, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProfileCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ChatRepository chatRepository = this.this$0;
            ApiClient api = chatRepository.apiHolder.getApi();
            // Only non-null arguments become keys, so a null name, bio or avatar is left out of
            // the body; when all three are null the body is {}.
            JSONObject body = new JSONObject();
            String str = this.$name;
            if (str != null) {
                body.put("name", str);
            }
            String str2 = this.$bio;
            if (str2 != null) {
                body.put("bio", str2);
            }
            String str3 = this.$avatar;
            if (str3 != null) {
                body.put("avatar", str3);
            }
            JSONObject optJSONObject = ApiClient.requestJson$default(api, "PATCH", "/api/me", body, 8).optJSONObject("user");
            // A reply without a "user" object is treated as a failure even though the request
            // itself succeeded, which is why the ApiException carries status 200.
            if (optJSONObject == null) {
                throw new ApiException(200, "Сервер не вернул профиль");
            }
            User user = UserMapper.fromJson(optJSONObject);
            String jSONObject = user.toJson().toString();
            // The cache is written only after parsing and toJson succeed, so a malformed reply
            // does not overwrite the stored "me" value.
            api.prefs.category.edit().putString("me", jSONObject).apply();
            return user;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
