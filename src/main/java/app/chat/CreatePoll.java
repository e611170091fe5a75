/*
 * Suspendable task that creates a group chat on the server from a name and a list of member ids,
 * and returns the chat that ApiClient.parseChat builds from the response. create copies the
 * repository, name and list into a new instance for each run, and invoke runs that instance's
 * invokeSuspend.
 */
package app.chat;

import app.ui.helpers.AppHelpers;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CreatePoll extends A6.j implements H6.e_2 {
    public final /* synthetic */ ChatRepository this$0;
    public final /* synthetic */ String $name;
    public final /* synthetic */ List $memberIds;

    public CreatePoll(ChatRepository chatRepository, String str, List list, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$name = str;
        this.$memberIds = list;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new CreatePoll(this.this$0, this.$name, this.$memberIds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreatePoll) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            ApiClient api = this.this$0.app.getApi();
            api.getClass();
            String name = this.$name;
            I6.l_2.e("name", name);
            List memberIds = this.$memberIds;
            I6.l_2.e("memberIds", memberIds);
            // The body always sets isGroup to true, and the member list becomes a JSON array in
            // list order, so an empty list is sent as [] rather than left out.
            return ApiClient.parseChat(ApiClient.requestJson(api, "POST", "/api/chats",
                    new JSONObject().put("name", name).put("isGroup", true).put("memberIds", new JSONArray(memberIds)), 8));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows checked exceptions from the JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged, including runtime errors
        // caught above, while callers can still write throw rethrow$(...).
        throw (T) thrown;
    }
}
