/*
 * Fetches the channel-of-the-day recommendation inside a coroutine body and maps its JSON into a
 * ChannelOfDay, or yields null when no usable channel comes back. create copies the owning
 * FeedViewModel into a fresh instance. invoke builds that copy and runs its invokeSuspend straight
 * away with Unit. invokeSuspend makes one request and has no suspension point of its own.
 */
package app.chat;

import functions.Function2;
import scopes.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import org.json.JSONObject;
import kotlin.Unit;
import continuations.Continuation;

public final class ChannelOfTheDayCall extends SuspendLambda implements H6.e_2 {
    public final FeedViewModel owner;

    public ChannelOfTheDayCall(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = feedViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelOfTheDayCall(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelOfTheDayCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(result);
        ApiClient api = this.owner.app.getApi();
        api.getClass();
        // Only the channel object of the reply is read; if that key is missing or is not an
        // object, optJSONObject gives null and the method returns null.
        JSONObject channel = ApiClient.requestJson(api, "GET", "/api/recommendations/channel-of-the-day", null, 12).optJSONObject("channel");
        if (channel != null) {
            String id = ChatJsonUtils.optStringOrNull("id", channel);
            // A channel whose id comes back null is treated like no channel at all, so the caller
            // gets null rather than a partial record.
            if (id != null) {
                String name = ChatJsonUtils.optStringOrNull("name", channel);
                if (name == null) {
                    // Without a name the record gets a fixed fallback label instead of null.
                    name = "\u041a\u0430\u043d\u0430\u043b";
                }
                // Missing flags default to false and memberCount defaults to 0. recentViews stays
                // null when its key is absent, so a real 0 can be told apart from no data:
                // {"recentViews":0} gives 0, while {} gives null.
                return new ChannelOfDay(id, name, ChatJsonUtils.optStringOrNull("avatar", channel), ChatJsonUtils.optStringOrNull("coverImage", channel), channel.optBoolean("verified", false), channel.optInt("memberCount", 0), ChatJsonUtils.optStringOrNull("hook", channel), channel.optBoolean("subscribed", false), channel.has("recentViews") ? Integer.valueOf(channel.optInt("recentViews", 0)) : null);
            }
        }
        return null;
    }
}
