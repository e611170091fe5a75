/*
 * Fetches the call history with a GET to /api/calls and turns each JSON object in the returned
 * calls array into a CallHistoryEntry. Missing fields fall back to fixed defaults. create builds a
 * fresh copy bound to a new continuation, and invoke runs that copy's invokeSuspend directly,
 * which does all the work without suspending. When the reply has no calls array, the result is
 * v6.t_2.V instead of a list.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.CallHistoryEntry;
import app.chat.ChatJsonUtils;
import app.util.AppUtils;
import ru.raldeza.app.App;

public final class CallListLoader extends A6.j implements H6.e_2 {
    public final App $app;

    public CallListLoader(App app, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new CallListLoader(this.$app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallListLoader) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.$app.getApi();
        api.getClass();
        // No body is sent and 12 is the last argument. optJSONArray yields null both when calls is
        // absent and when it is not an array, and both cases lead to the early return.
        JSONArray calls = ApiClient.requestJson$default(api, "GET", "/api/calls", null, 12).optJSONArray("calls");
        if (calls == null) {
            return v6.t_2.V;
        }
        // The initial capacity is the array length. It is only an upper bound, since null elements
        // and entries lacking peers or id are dropped.
        ArrayList arrayList = new ArrayList(calls.length());
        int length = calls.length();
        for (int i = 0; i < length; i++) {
            JSONObject call = calls.optJSONObject(i);
            if (call != null) {
                CallHistoryEntry entry = null;
                JSONObject caller = call.optJSONObject("caller");
                JSONObject receiver;
                String id;
                // Entries without both peers or an id are skipped.
                if (caller != null && (receiver = call.optJSONObject("receiver")) != null
                        && (id = ChatJsonUtils.optStringOrNull("id", call)) != null) {
                    String callType = ChatJsonUtils.optStringOrNull("callType", call);
                    if (callType == null) {
                        callType = "AUDIO";
                    }
                    String status = ChatJsonUtils.optStringOrNull("status", call);
                    if (status == null) {
                        status = "CANCELLED";
                    }
                    // isNull is true for an absent key as well as for JSON null, so both leave
                    // duration null. A present but non-numeric value becomes optInt's 0.
                    Integer duration = call.isNull("duration") ? null : Integer.valueOf(call.optInt("duration"));
                    String direction = ChatJsonUtils.optStringOrNull("direction", call);
                    if (direction == null) {
                        direction = "incoming";
                    }
                    String createdAt = ChatJsonUtils.optStringOrNull("createdAt", call);
                    if (createdAt == null) {
                        createdAt = "";
                    }
                    // Each peer object goes through AppUtils.parseCallPeer. For example, a call
                    // with only id, caller and receiver set still yields an entry of AUDIO,
                    // CANCELLED, incoming and an empty createdAt.
                    entry = new CallHistoryEntry(id, callType, status, duration, direction, createdAt, AppUtils.parseCallPeer(caller), AppUtils.parseCallPeer(receiver));
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
        }
        return arrayList;
    }
}
