package app.core;

import ru.raldeza.app.App;

/** The App singleton accessor under the name the chat list uses (same as app.startup.AppHolder.get()). */
public final class AppInstance {
    private AppInstance() {
    }

    public static App get() {
        return app.startup.AppHolder.getInstance();
    }
}
