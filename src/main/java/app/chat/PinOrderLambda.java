/*
 * Sends a chat id order to the server as a PUT to /api/chats/pin-order, with a JSON body whose
 * chatIds key holds the ids as an array in list order. invoke creates a copy bound to the new
 * continuation, runs it, and returns u6.n_2.a whatever invokeSuspend produced.
 */
package app.chat;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PinOrderLambda extends A6.j implements H6.e_2 {
    public final ChatRepository outer;
    public final List chatIds;

    public PinOrderLambda(ChatRepository chatRepository, List list, y6.d_2 continuation) {
        super(2, continuation);
        outer = chatRepository;
        chatIds = list;
    }

    @Override
    public y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new PinOrderLambda(outer, chatIds, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PinOrderLambda lambda = (PinOrderLambda) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Every failure, including one from building the JSON or from the request, propagates as
        // the original exception object without wrapping.
        try {
            j1.c_2.f0(obj);
            ApiClient api = this.outer.app.getApi();
            ApiClient.sendRequest(api, "PUT", "/api/chats/pin-order", new JSONObject().put("chatIds", new JSONArray(chatIds)), 8);
            return u6.n_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the real throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
