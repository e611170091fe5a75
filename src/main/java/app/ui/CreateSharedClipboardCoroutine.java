/*
 * Coroutine body that asks the server to create a shared clipboard with the given lifetime and
 * turns the reply into a SharedClipboard. invokeSuspend sends a POST carrying ttlMinutes and reads
 * the clipboard fields. It requires a token and passes expiresAt through parseInstantMillis.
 * create copies the request into a fresh instance, and invoke chains create and invokeSuspend.
 */
package app.ui;

import app.startup.AppProvider;
import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.SharedClipboard;
import org.json.JSONObject;
import ru.raldeza.app.App;

public final class CreateSharedClipboardCoroutine extends A6.j implements H6.e_2 {
    public final ClipTtl request;

    public CreateSharedClipboardCoroutine(ClipTtl clipTtl, y6.d_2 continuation) {
        super(2, continuation);
        this.request = clipTtl;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new CreateSharedClipboardCoroutine(this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateSharedClipboardCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            App.Companion.getClass();
            ApiClient api = AppProvider.get().getApi();
            ClipTtl clipTtl = this.request;
            I6.l_2.e("<this>", api);
            // The body carries only ttlMinutes, taken from request.minutes. For example, minutes
            // 30 sends {"ttlMinutes":30}.
            JSONObject put = new JSONObject().put("ttlMinutes", clipTtl.minutes);
            JSONObject response = ApiClient.requestJson$default(api, "POST", "/api/shared-clipboard", put, 8);
            // Both reply shapes are accepted: fields wrapped in a clipboard object, or fields at
            // top level when that key is absent.
            JSONObject optJSONObject = response.optJSONObject("clipboard");
            if (optJSONObject != null) {
                response = optJSONObject;
            }
            String optStringOrNull = ChatJsonUtils.optStringOrNull("token", response);
            // A missing token is an error. expiresAt is not required here and goes to
            // parseInstantMillis even when it is null.
            if (optStringOrNull != null) {
                return new SharedClipboard(ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("expiresAt", response)), optStringOrNull);
            }
            throw new IllegalStateException("Сервер не вернул ссылку");
        } catch (Throwable thrown) {
            // Any failure, including the IllegalStateException above and JSON errors, propagates
            // as the same throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
