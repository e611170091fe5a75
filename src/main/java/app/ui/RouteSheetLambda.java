package app.ui;

import java.util.List;

import ru.raldeza.app.call.AudioRoute;

/**
 * The body of the call screen's audio route sheet (CallScreenKt.AudioRouteSheet): the same lambda as
 * ScreenLambda kind 0 (one row per route, the current one checked), which draws it.
 */
public final class RouteSheetLambda implements H6.f_2 {
    public final ScreenLambda body;

    public RouteSheetLambda(List available, haptics.HapticsHandle haptics, functions.OneArgFunction onPick,
            AudioRoute current, int kind) {
        this.body = new ScreenLambda(available, haptics, onPick, current, kind);
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
