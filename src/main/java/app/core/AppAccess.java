package app.core;

import app.startup.AppHolder;
import ru.raldeza.app.App;

/** Static access to the running App under the name the activity's content uses; see AppHolder. */
public final class AppAccess {

    private AppAccess() {
    }

    public static App getApp() {
        return AppHolder.getInstance();
    }

    /** getApp under the name the channel post actions use. */
    public static App app() {
        return AppHolder.getInstance();
    }
}
