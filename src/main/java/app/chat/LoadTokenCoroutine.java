/*
 * Puts a usable access token into the socket client's shared state map under "token". It keeps the
 * ApiClient's current token unless that token is null or ApiClient.isTokenExpiring(90L, token)
 * reports it, in which case it uses refreshAccessToken instead.
 */
package app.chat;

import java.util.concurrent.ConcurrentHashMap;

public final class LoadTokenCoroutine extends A6.j implements H6.e_2 {
    public final ChatSocketClient this$0;

    public LoadTokenCoroutine(ChatSocketClient chatSocketClient, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatSocketClient;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new LoadTokenCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTokenCoroutine loadLikeMap = (LoadTokenCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        loadLikeMap.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        try {
            ChatSocketClient chatSocketClient = this.this$0;
            ConcurrentHashMap concurrentHashMap = chatSocketClient.state;
            ApiClient apiClient = chatSocketClient.api;
            String str = apiClient.accessToken;
            // ConcurrentHashMap rejects null values, so a null from refreshAccessToken throws
            // here. That failure and any refresh failure are swallowed, which leaves the previous
            // "token" entry as it was.
            concurrentHashMap.put("token", (str == null || ApiClient.isTokenExpiring(90L, str)) ? apiClient.refreshAccessToken(str) : str);
        } catch (Exception unused) {
        }
        return u6.n_2.a;
    }
}
