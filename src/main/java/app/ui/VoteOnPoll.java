/*
 * A suspend lambda that posts a vote for one option of a poll message and turns the JSON reply
 * into a VoteResult. The chat and message ids are URL-encoded into the request path, and the
 * option id goes in the body under optionId. The reply's totalVotes, myOptionId and tallies fields
 * fill the result, and any throwable is rethrown unchanged.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import A6.SuspendLambda;
import H6.Function2;
import I6.Intrinsics;
import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.Message;
import app.chat.VoteResult;
import ru.raldeza.app.App;
import kotlin.Unit;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VoteOnPoll extends SuspendLambda implements H6.e_2 {
    public final App this$0;
    public final Message $vote;
    public final String $optionId;

    public VoteOnPoll(App app2, Message message, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = app2;
        this.$vote = message;
        this.$optionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoteOnPoll(this.this$0, this.$vote, this.$optionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoteOnPoll) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.this$0.getApi();
            Message message = this.$vote;
            String chatId = message.chatId;
            String messageId = message.id;
            String optionId = this.$optionId;
            api.getClass();
            Intrinsics.e("chatId", chatId);
            Intrinsics.e("messageId", messageId);
            // Both ids are URL-encoded as UTF-8, so each stays a single path segment; e.g. an id
            // containing a space has it sent as a plus sign.
            JSONObject response = ApiClient.requestJson$default(api, "POST", s.s_2.f("/api/messages/", URLEncoder.encode(chatId, "UTF-8"), "/messages/", URLEncoder.encode(messageId, "UTF-8"), "/vote"), new JSONObject().put("optionId", optionId), 8);
            // tallies may be absent from the reply; in that case v6.u_2.V is used in place of a
            // new map.
            JSONObject talliesJson = response.optJSONObject("tallies");
            Map tallies;
            if (talliesJson != null) {
                // Each key of the tallies object becomes one entry.
                Iterator<String> itKeys = talliesJson.keys();
                Intrinsics.d("keys(...)", itKeys);
                P6.i_2 keySequence = P6.k_2.W(itKeys);
                // LinkedHashMap keeps the entries in the order the JSON key iterator returned
                // them.
                tallies = new LinkedHashMap();
                Iterator it = ((P6.a_2) keySequence).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // optInt gives 0 for a value it cannot read as a number; e.g. {"a":3,"b":"x"}
                    // gives a=3 and b=0.
                    tallies.put(next, Integer.valueOf(talliesJson.optInt((String) next)));
                }
            } else {
                tallies = v6.u_2.V;
            }
            // totalVotes falls back to 0 when missing, and myOptionId is read through
            // ChatJsonUtils.optStringOrNull.
            return new VoteResult(response.optInt("totalVotes", 0), ChatJsonUtils.optStringOrNull("myOptionId", response), tallies);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
