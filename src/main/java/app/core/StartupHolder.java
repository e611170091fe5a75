package app.core;

import ru.raldeza.app.App;

/** The App singleton accessor under the name the channel profile sync uses (same as app.startup.AppHolder.get()). */
public final class StartupHolder {
    private StartupHolder() {
    }

    public static App get() {
        return app.startup.AppHolder.getInstance();
    }
}
