/*
 * Tags a chat message through the API: the repository's ApiClient sends a POST whose path holds
 * the encoded message id and whose JSON body carries the tag id. create copies the captured
 * repository and ids into a new instance, invoke runs that instance at once and returns Unit, and
 * invokeSuspend makes the request.
 */
package app.chat;

import java.net.URLEncoder;
import org.json.JSONObject;

public final class AddMessageTagCoroutine extends A6.j implements H6.e_2 {
    public final ChatRepository this$0;
    public final String $messageId;
    public final String $tagId;

    public AddMessageTagCoroutine(ChatRepository chatRepository, String str, String str2, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$messageId = str;
        this.$tagId = str2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        String obj2 = this.$messageId;
        String str = this.$tagId;
        return new AddMessageTagCoroutine(this.this$0, obj2, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddMessageTagCoroutine userPosts = (AddMessageTagCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        userPosts.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ChatRepository chatRepository = this.this$0;
            ApiClient api = chatRepository.apiHolder.getApi();
            String str = this.$messageId;
            String str2 = this.$tagId;
            // Only the message id goes through URLEncoder as UTF-8, so "a b/c" becomes "a+b%2Fc"
            // and cannot add a path segment. The tag id travels in the body instead, where
            // org.json drops the key if tagId is null.
            ApiClient.requestJson$default(api, "POST", B.g_2.o("/api/notebook/messages/", URLEncoder.encode(str, "UTF-8"), "/tags"),
                    new JSONObject().put("tagId", str2), 8);
            return u6.n_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
