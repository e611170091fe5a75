package app.ui;

import ru.raldeza.app.call.AudioRoute;

/** Icon and label of an audio output route in the route picker (those of the call screen). */
public final class AudioRoutes {
    private AudioRoutes() {
    }

    public static vector.ImageVector icon(AudioRoute route) {
        return (vector.ImageVector) CallScreenKt.routeIcon(route);
    }

    public static String label(AudioRoute route) {
        return CallScreenKt.routeLabel(route);
    }
}
