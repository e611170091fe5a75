/*
 * Asks the server whether duress mode is on by sending a GET to /api/duress/status through the
 * owner's app API and returning the JSON enabled flag.
 */
package app.chat;

public final class DuressStatusFetch extends A6.j implements H6.e_2 {

    public final DuressModeHolder owner;

    public DuressStatusFetch(DuressModeHolder duressModeHolder, y6.d_2 continuation) {
        super(2, continuation);
        this.owner = duressModeHolder;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new DuressStatusFetch(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DuressStatusFetch) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.owner.app.getApi();
        api.getClass();
        // optBoolean yields false when enabled is absent or cannot be read as a boolean, so a
        // reply without the field reads as disabled.
        return ApiClient.requestJson(api, "GET", "/api/duress/status", null, 12).optBoolean("enabled", false);
    }
}
