/*
 * Creates a highlight on the server and returns its id. The coroutine body posts the title and
 * reel ids as JSON to /api/highlights, then reads "id" from the reply. create copies the captured
 * app, title and reel ids into a fresh instance for each continuation, and invoke runs that copy's
 * invokeSuspend with Unit. Any failure is rethrown unchanged to the caller, including a reply that
 * has no id.
 */
package app.ui;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.ChatJsonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.raldeza.app.App;

public final class CreateHighlight extends SuspendLambda implements H6.e_2 {

    public final App app;
    public final String title;
    public final List reelIds;

    public CreateHighlight(App app, String title, List reelIds, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.title = title;
        this.reelIds = reelIds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateHighlight(this.app, this.title, this.reelIds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must cast to CoroutineScope even though create never stores or reads
        // it; a wrong type fails here with ClassCastException.
        return ((CreateHighlight) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient api = this.app.getApi();
            // The request body has the form {"title": title, "reelIds": [...]}, with the list
            // wrapped in a JSONArray. The final 8 is handed to ApiClient.request as it stands.
            // optStringOrNull then picks "id" out of the reply.
            String id = ChatJsonUtils.optStringOrNull("id",
                    ApiClient.request(api, "POST", "/api/highlights",
                    new JSONObject().put("title", this.title).put("reelIds", new JSONArray(this.reelIds)), 8));
            // A reply without an id is treated as a failure and reported as an ApiException
            // carrying status 200 and a fixed message.
            if (id == null) {
                throw new ApiException(200,
                        "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b \u043f\u043e\u0434\u0431\u043e\u0440\u043a\u0443");
            }
            return id;
        } catch (Throwable t) {
            // Every Throwable, checked or not, leaves through sneakyThrow unwrapped, although
            // invokeSuspend declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
