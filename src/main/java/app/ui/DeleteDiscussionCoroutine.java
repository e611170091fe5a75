/*
 * Sends an HTTP DELETE for one chat's discussion through the app's API client. create copies the
 * app and chat id into a fresh instance bound to the given continuation. invoke builds such an
 * instance and runs invokeSuspend on it directly. invokeSuspend performs the request with no
 * suspension point and returns u6.n_2.a.
 */
package app.ui;

import java.net.URLEncoder;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class DeleteDiscussionCoroutine extends A6.j implements H6.e_2 {
    public final App app;
    public final String chatId;

    public DeleteDiscussionCoroutine(App appParam, String chatIdParam, y6.d_2 cont) {
        super(2, cont);
        this.app = appParam;
        this.chatId = chatIdParam;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 cont) {
        return new DeleteDiscussionCoroutine(app, chatId, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteDiscussionCoroutine coroutine = (DeleteDiscussionCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient apiClient = this.app.getApi();
            String chatId = this.chatId;
            apiClient.getClass();
            I6.l_2.e("chatId", chatId);
            // The chat id is URL-encoded as UTF-8 before it goes between /api/chats/ and
            // /discussion, so a slash in the id stays inside one path segment; for example, a
            // space becomes +.
            ApiClient.requestJson$default(apiClient, "DELETE", B.g_2.o("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/discussion"), null, 12);
            return u6.n_2.a;
        } catch (Throwable thrown) {
            // Any failure, including URLEncoder's checked UnsupportedEncodingException, reaches
            // the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
