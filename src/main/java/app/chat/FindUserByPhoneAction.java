/*
 * Coroutine body that looks up a user by phone number with one GET request. It returns the parsed
 * user, or null when the response has no "user" object.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import app.url.UrlBuilder;
import app.users.UserMapper;
import java.net.URLEncoder;
import org.json.JSONObject;

public final class FindUserByPhoneAction extends A6.j implements H6.e_2 {
    public final ChatRepository this$0;
    public final String val$phone;

    public FindUserByPhoneAction(ChatRepository chatRepository, String phone, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.val$phone = phone;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new FindUserByPhoneAction(this.this$0, this.val$phone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindUserByPhoneAction) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppHelpers.throwIfError(obj);
            ApiClient api = this.this$0.client.getApi();
            String phone = this.val$phone;
            // The phone is URL-encoded as UTF-8 before being appended to the path, so a leading
            // "+" is sent as "%2B" rather than read as a space.
            JSONObject user = ApiClient.requestJson$default(api, "GET", UrlBuilder.concat("/api/users/by-phone/", URLEncoder.encode(phone, "UTF-8")), null, 12).optJSONObject("user");
            if (user != null) {
                // Only a present "user" object is handed to UserMapper.parseUser. An absent one
                // falls through to null instead of raising an error.
                return UserMapper.parseUser(user);
            }
            return null;
        } catch (Throwable thrown) {
            // Failures, including the checked encoding exception, are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
