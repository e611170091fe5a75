/*
 * Suspendable job that sends a PATCH to the role path of one chat member, with a JSON body naming
 * the new role, and returns the unwrapped response. The chat id and member id are URL-encoded as
 * UTF-8 before going into the path, so a slash inside an id stays inside its segment.
 */
package app.chat;

import java.net.URLEncoder;
import org.json.JSONObject;

public final class ChatMemberRoleJob extends A6.j implements H6.e_2 {
    public final ChatRepository chat;
    public final String chatId;
    public final String memberUserId;
    public final String role;

    public ChatMemberRoleJob(ChatRepository chatRepository, String str, String str2, String str3, y6.d_2 continuation) {
        super(2, continuation);
        this.chat = chatRepository;
        this.chatId = str;
        this.memberUserId = str2;
        this.role = str3;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ChatMemberRoleJob(this.chat, this.chatId, this.memberUserId, this.role, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatMemberRoleJob) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.chat.app.getApi();
            // URLEncoder turns "a/b" into "a%2Fb", so a chat id of "a/b" does not add an extra
            // path level.
            String path = s.s_2.f("/api/chats/", URLEncoder.encode(this.chatId, "UTF-8"), "/members/",
                    URLEncoder.encode(this.memberUserId, "UTF-8"), "/role");
            // The body is {"role": role}; with a null role, org.json put stores no key and the
            // body is {}. The request result goes through ApiClient.unwrap before it is returned.
            return ApiClient.unwrap(ApiClient.request(api, "PATCH", path, new JSONObject().put("role", this.role), 8));
        } catch (Throwable thrown) {
            // Any Throwable, including UnsupportedEncodingException from URLEncoder or a request
            // failure, is rethrown unchanged, so invokeSuspend needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
