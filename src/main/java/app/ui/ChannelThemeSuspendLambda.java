/*
 * Runs one coroutine step that sends a PATCH request setting a chat's channel theme pattern.
 * create copies the captured app, chat id and pattern into a fresh instance bound to the new
 * continuation, and invoke runs that copy at once. invokeSuspend rethrows any failure passed in
 * with the resumed value, URL-encodes the chat id into the channel-settings path, and sends a
 * one-key JSON body through the app's ApiClient. The result of the request is dropped, and the
 * step always finishes with Unit.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import ru.raldeza.app.App;

import app.chat.ApiClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import internal.Intrinsics;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import results.ResultUtils;
import strings.FormatUtil;

public final class ChannelThemeSuspendLambda extends SuspendLambda implements H6.e_2 {
    public final App $app;
    public final String $chatId;
    public final String $themePattern;

    public ChannelThemeSuspendLambda(App app, String chatId, String themePattern, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.$app = app;
        this.$chatId = chatId;
        this.$themePattern = themePattern;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        App app = $app;
        String chatId = $chatId;
        String themePattern = $themePattern;
        return new ChannelThemeSuspendLambda(app, chatId, themePattern, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create, so this instance's captured values are
        // shared read-only and never changed.
        ChannelThemeSuspendLambda lambda = (ChannelThemeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded, and Unit is returned whatever the request
        // did.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons;
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result handed in on resume is thrown here, before any request is built.
            ResultUtils.throwIfError(obj);
            ApiClient apiClient = $app.getApi();
            Intrinsics.checkNotNullParameter("<this>", apiClient);
            String chatId = $chatId;
            Intrinsics.checkNotNullParameter("chatId", chatId);
            // Encoding keeps the id inside one path segment: "a b/c" becomes "a+b%2Fc".
            String encodedChatId = URLEncoder.encode(chatId, "UTF-8");
            JSONObject body = new JSONObject();
            Object themePattern = $themePattern;
            // A null pattern is sent as JSONObject.NULL, because org.json's put with a plain null
            // removes the key and the body would then be empty instead of an explicit null theme.
            ApiClient.requestJson$default(apiClient, "PATCH", FormatUtil.formatPath("/api/chats/", encodedChatId, "/channel-settings"), body.put("themePattern", themePattern == null ? JSONObject.NULL : themePattern), 8);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // URLEncoder.encode declares a checked UnsupportedEncodingException, and invokeSuspend
            // cannot declare it, so the throwable is passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the encoding failure without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
