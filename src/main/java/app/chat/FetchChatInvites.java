/*
 * Coroutine body that downloads the pending invites of one chat and turns them into ChannelInvite
 * objects. It sends a GET to /api/chats/{id}/invites through the repository's API client, reads
 * the invites array and parses each element with JsonMappers.parseInvite. Elements that are not
 * objects, fail to parse or parse to null are dropped, so the list holds only usable invites.
 * create and invoke start a fresh copy with the captured repository and chat id.
 */
package app.chat;

import app.format.FormatUtil;
import app.json.JsonMappers;
import app.ui.helpers.AppHelpers;
import java.net.URLEncoder;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchChatInvites extends SuspendLambda implements H6.e_2 {
    public final ChatRepository owner;
    public final String $chatId;

    public FetchChatInvites(ChatRepository chatRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = chatRepository;
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchChatInvites(this.owner, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchChatInvites) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object error;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            ApiClient api = this.owner.app.getApi();
            String chatId = this.$chatId;
            // The chat id is URL-encoded as UTF-8 so it stays within one path segment; for example
            // "a b/c" becomes "a+b%2Fc".
            JSONArray jSONArrayOptJSONArray = ApiClient.requestJson$default(api, "GET", FormatUtil.concat("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/invites"), null, 12).optJSONArray("invites");
            // A response without an invites array gives an empty list rather than an error.
            if (jSONArrayOptJSONArray == null) {
                return EmptyList.INSTANCE;
            }
            // Capacity is the raw array length; the result can be shorter because bad entries are
            // skipped.
            ArrayList arrayList2 = new ArrayList(jSONArrayOptJSONArray.length());
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                if (jSONObjectOptJSONObject != null) {
                    // Errors are caught per element, so one malformed invite does not abort the
                    // whole list.
                    try {
                        error = JsonMappers.parseInvite(jSONObjectOptJSONObject);
                    } catch (Throwable th) {
                        error = AppHelpers.wrapError(th);
                    }
                    // A failure is turned into null so the null check below drops it, just like an
                    // entry that parsed to null.
                    if (error instanceof Result.Failure) {
                        error = null;
                    }
                    ChannelInvite channelInvite = (ChannelInvite) error;
                    if (channelInvite != null) {
                        arrayList2.add(channelInvite);
                    }
                }
            }
            return arrayList2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
