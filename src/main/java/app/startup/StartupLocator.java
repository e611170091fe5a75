package app.startup;

import ru.raldeza.app.App;

/** The App singleton under the name the appearance picker uses (AppHolder.getInstance). */
public final class StartupLocator {
    private StartupLocator() {
    }

    public static App get() {
        return AppHolder.getInstance();
    }
}
