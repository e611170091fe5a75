package app.ui;

/**
 * The audio-route sheet's pick on the call screen (CallScreenKt.CallScreen): the chosen route goes
 * to onPickRoute (CallSession.setAudioRoute), then the sheet closes (routesState false). Kind 0 is
 * the only kind.
 * The chat list's new-chat screen (ChatListKt, kind 4) uses the same steps: the created chat's id
 * goes to onOpenChat, then the new-chat screen closes.
 */
public final class RoutePickAction implements H6.c_2 {
    public final Object onPickRoute;
    public final Object routesState;
    public final int kind;

    public RoutePickAction(Object onPickRoute, Object routesState, int kind) {
        this.onPickRoute = onPickRoute;
        this.routesState = routesState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object route) {
        ((kotlin.jvm.functions.Function1<Object, Object>) onPickRoute).invoke(route);
        ((androidx.compose.runtime.MutableState<Object>) routesState).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
