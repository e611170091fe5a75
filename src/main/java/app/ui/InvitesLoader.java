/*
 * Loads invites: invokeSuspend sends GET /api/admin/my-invites through the App singleton's
 * ApiClient, then maps the quota and each element of the invites array into a MyInviteList. The
 * request call runs synchronously inside invokeSuspend with no suspension point. Each JSON object
 * becomes one MyInvite, in array order.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.MyInvite;
import app.chat.MyInviteList;
import app.chat.User;
import ru.raldeza.app.App;

public final class InvitesLoader extends A6.SuspendLambda implements H6.e_2 {
    public InvitesLoader(int i10, y6.Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        return new InvitesLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvitesLoader) create((R6.w_2) obj, (y6.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        App.Companion.getClass();
        ApiClient api = App.Companion.getInstance().getApi();
        I6.Intrinsics.e("<this>", api);
        JSONObject response = ApiClient.requestJson(api, "GET", "/api/admin/my-invites", null, 12);
        // optInt yields 0 when quota is absent or not numeric.
        int iOptInt = response.optInt("quota");
        Iterable iterableI = z.d_2.I(response.optJSONArray("invites"));
        ArrayList arrayList = new ArrayList(v6.n_2.i0(iterableI));
        for (Object obj3 : iterableI) {
            JSONObject invite = (JSONObject) obj3;
            I6.Intrinsics.e("o", invite);
            // optString yields an empty string rather than null when id is missing.
            String id = invite.optString("id");
            I6.Intrinsics.d("optString(...)", id);
            String status = ChatJsonUtils.optStringOrNull("status", invite);
            if (status == null) {
                // When optStringOrNull gives null, the status defaults to "active".
                status = "active";
            }
            String url = ChatJsonUtils.optStringOrNull("url", invite);
            // The URL is kept only when it is present and Q6.l_2.q0 returns false for it;
            // otherwise the invite gets a null URL.
            String inviteUrl = url != null && !Q6.l_2.q0(url) ? url : null;
            long createdAt = ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("createdAt", invite));
            long expiresAt = ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("expiresAt", invite));
            JSONObject usedByJson = invite.optJSONObject("usedBy");
            // usedBy stays null when the key is missing or not a JSON object; otherwise E.j.F
            // builds the User.
            User usedBy = usedByJson != null ? E.j.F(usedByJson) : null;
            arrayList.add(new MyInvite(id, status, inviteUrl, createdAt, expiresAt, usedBy));
        }
        return new MyInviteList(iOptInt, arrayList);
    }
}
