/*
 * Creates a notebook tag on the server and turns the reply into a NotebookTag. The work runs in
 * invokeSuspend: it posts the name to /api/notebook/tags, reads the "tag" object from the reply
 * and builds the result from its id and name. create and invoke only make a fresh instance bound
 * to the same repository and name.
 */
package app.chat;

import org.json.JSONObject;

public final class CreateTagContinuation extends A6.j implements H6.e_2 {
    public final ChatRepository client;
    public final String name;

    public CreateTagContinuation(ChatRepository chatRepository, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.client = chatRepository;
        this.name = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        // obj is not used; the new instance keeps this client and name and takes only the new
        // continuation.
        return new CreateTagContinuation(this.client, this.name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateTagContinuation) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.client.apiHolder.getApi();
            String str = this.name;
            I6.l_2.e("name", str);
            JSONObject optJSONObject = ApiClient.requestJson$default(api, "POST", "/api/notebook/tags",
                    new JSONObject().put("name", str), 8).optJSONObject("tag");
            // A reply without a "tag" object counts as a failed creation and raises ApiException
            // with status 200, even though the request itself returned.
            if (optJSONObject == null) {
                throw new ApiException(200, "Сервер не создал тег");
            }
            String optString = optJSONObject.optString("id");
            I6.l_2.d("optString(...)", optString);
            String optStringOrNull = ChatJsonUtils.optStringOrNull("name", optJSONObject);
            // The server's name wins when it is present; otherwise the requested name is kept.
            // Example: reply tag {"id":"t1"} for name "work" yields NotebookTag("t1", "work").
            return new NotebookTag(optString, optStringOrNull != null ? optStringOrNull : str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on unchanged, as a suspend function does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
