/*
 * Fetches credentials with a GET to /api/auth/credentials through the app's API client and maps
 * the "credentials" array into Credential objects, one per usable entry. Entries that are not
 * objects, are revoked or lack an id are skipped, so the result can be shorter than the array. A
 * missing array gives an empty list.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import ru.raldeza.app.App;

public final class CredentialsLoader extends SuspendLambda implements H6.e_2 {
    public final App $app;

    public CredentialsLoader(App app, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CredentialsLoader(this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CredentialsLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.$app.getApi();
        api.getClass();
        JSONArray credentials = app.chat.ApiClient.requestJson$default(api, "GET", "/api/auth/credentials", null, 12).optJSONArray("credentials");
        // optJSONArray returns null when the key is absent or holds no array, so that case gives
        // an empty list instead of an error.
        if (credentials == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        int length = credentials.length();
        for (int i = 0; i < length; i++) {
            // optJSONObject gives null for entries that are not objects, so those are dropped;
            // isNull is also true when revokedAt is missing, so such entries count as active.
            JSONObject item = credentials.optJSONObject(i);
            // Revoked credentials are left out
            if (item != null && item.isNull("revokedAt")) {
                String id = app.chat.ChatJsonUtils.optStringOrNull("id", item);
                if (id == null) {
                    continue;
                } else {
                    String name = app.chat.ChatJsonUtils.optStringOrNull("name", item);
                    // Null and blank names both end up as the fixed default: a blank name such as
                    // "  " is first set to null and then replaced, while "Phone" is kept.
                    if (name == null) {
                        name = "Устройство";
                    } else if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = "Устройство";
                    }
                    long createdAt = app.chat.ChatJsonUtils.parseInstantMillis(app.chat.ChatJsonUtils.optStringOrNull("createdAt", item));
                    long lastUsedAt = app.chat.ChatJsonUtils.parseInstantMillis(app.chat.ChatJsonUtils.optStringOrNull("lastUsedAt", item));
                    // lastUsedAt is kept only when the parsed value is positive and is otherwise
                    // null; createdAt is stored exactly as parsed.
                    arrayList.add(new app.chat.Credential(id, name, createdAt, lastUsedAt > 0 ? Long.valueOf(lastUsedAt) : null));
                }
            }
        }
        return arrayList;
    }
}
