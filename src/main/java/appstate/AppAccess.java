package appstate;

import ru.raldeza.app.App;

/** The App singleton under the name the reel screens use (app.startup.AppHolder.getInstance). */
public final class AppAccess {
    private AppAccess() {
    }

    public static App get() {
        return app.startup.AppHolder.getInstance();
    }
}
