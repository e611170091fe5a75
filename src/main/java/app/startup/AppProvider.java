package app.startup;

import ru.raldeza.app.App;

/** The App singleton under the name the message views use (AppHolder.getInstance). */
public final class AppProvider {
    private AppProvider() {
    }

    public static App get() {
        return AppHolder.getInstance();
    }

    public static App getApp() {
        return AppHolder.getInstance();
    }
}
