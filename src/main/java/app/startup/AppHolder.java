package app.startup;

import I6.l_2;

import ru.raldeza.app.App;

public final class AppHolder {
    /**
     * Throws while App.instance is still null and never returns null.
     */
    /** getInstance under the name FcmService uses. */
    public static App get() {
        return getInstance();
    }

    /** getInstance under the name the QR scanner uses. */
    public static App getApp() {
        return getInstance();
    }

    public static App getInstance() {
        App app = App.instance;
        if (app == null) {
            l_2.i("instance");
            throw null;
        }
        return app;
    }
}
