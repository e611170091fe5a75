/*
 * Sends one PATCH request that sets or clears a chat's channel accent colour, run as a coroutine
 * body that holds the app, chat id and colour passed to its constructor. invoke builds a fresh
 * instance through create and calls invokeSuspend directly with Unit. invokeSuspend calls the
 * app's API client and returns Unit.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import ru.raldeza.app.App;
import app.chat.ApiClient;
import app.ui.helpers.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateChannelAccentColor extends SuspendLambda implements H6.e_2 {
    public final App $app;
    public final String $chatId;
    public final String $accentColor;

    public UpdateChannelAccentColor(App app, String str, String str2, Continuation continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
        super(2, continuation);
        this.$app = app;
        this.$chatId = str;
        this.$accentColor = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateChannelAccentColor(this.$app, this.$chatId, this.$accentColor, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            ApiClient api = this.$app.getApi();
            I6.l_2.e("<this>", api);
            String str = this.$chatId;
            I6.l_2.e("chatId", str);
            // URL-encoding the chat id as UTF-8 turns "a/b" into "a%2Fb", so the id stays one path
            // segment. The body is {"accentColor": value}, and a null colour becomes
            // JSONObject.NULL, so the key is still sent, with a JSON null.
            ApiClient.requestJson$default(api, "PATCH", "/api/chats/" + URLEncoder.encode(str, "UTF-8") + "/channel-settings", new JSONObject().put("accentColor", this.$accentColor != null ? this.$accentColor : JSONObject.NULL), 8);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new copy holding the same captured values; invokeSuspend then runs
        // synchronously, its result is discarded, and Unit is returned.
        UpdateChannelAccentColor updateChannel = (UpdateChannelAccentColor)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        updateChannel.invokeSuspend(unit);
        return unit;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
