/*
 * Coroutine body that fetches recommended channels from /api/recommendations/channels through the
 * FeedViewModel's API client. It returns them as a ChannelRecommendations together with the
 * response's dismissed flag. Each element of the channels array becomes a RecommendedChannel, and
 * elements that are not objects or have no id are skipped. No step suspends, so the whole body
 * runs in one pass. create and invoke start a fresh copy bound to the same view model.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecommendedChannelsLoader extends SuspendLambda implements H6.e_2 {
    public final FeedViewModel this$0;

    public RecommendedChannelsLoader(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecommendedChannelsLoader(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecommendedChannelsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        // The whole response object is kept because the dismissed flag is read from it after the
        // list is built.
        JSONObject jSONObjectRequestJson$default = ApiClient.requestJson$default(this.this$0.app.getApi(), "GET", "/api/recommendations/channels", null, 12);
        JSONArray jSONArrayOptJSONArray = jSONObjectRequestJson$default.optJSONArray("channels");
        List emptyList;
        // A missing channels array means no recommendations, but the dismissed flag is still read
        // and returned.
        if (jSONArrayOptJSONArray == null) {
            emptyList = EmptyList.INSTANCE;
        } else {
            // Capacity is the raw array length; the list can end up shorter because skipped
            // entries are never added.
            ArrayList arrayList2 = new ArrayList(jSONArrayOptJSONArray.length());
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                RecommendedChannel recommendedChannel = null;
                if (jSONObjectOptJSONObject != null) {
                    // id is the only required key; without it recommendedChannel stays null and
                    // the entry is dropped below.
                    String str = JsonUtils.optStringOrNull("id", jSONObjectOptJSONObject);
                    if (str != null) {
                        String str2 = JsonUtils.optStringOrNull("name", jSONObjectOptJSONObject);
                        // A missing name falls back to a fixed default label. Description, avatar
                        // and category stay null when absent, verified and subscribed default to
                        // false, and memberCount defaults to 0.
                        recommendedChannel = new RecommendedChannel(str, str2 == null ? "Канал" : str2, JsonUtils.optStringOrNull("description", jSONObjectOptJSONObject), JsonUtils.optStringOrNull("avatar", jSONObjectOptJSONObject), JsonUtils.optStringOrNull("category", jSONObjectOptJSONObject), jSONObjectOptJSONObject.optBoolean("verified", false), jSONObjectOptJSONObject.optInt("memberCount", 0), jSONObjectOptJSONObject.optBoolean("subscribed", false));
                    }
                }
                if (recommendedChannel != null) {
                    arrayList2.add(recommendedChannel);
                }
            }
            emptyList = arrayList2;
        }
        // dismissed defaults to false when the key is absent, including the case where channels is
        // missing.
        return new ChannelRecommendations(emptyList, jSONObjectRequestJson$default.optBoolean("dismissed", false));
    }
}
