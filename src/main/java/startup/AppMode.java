package startup;

/**
 * What the app runs as: NONE before a login, DEMO over the offline demo repository, REAL over the
 * server. The code names it under seven other names too: they are interfaces that this enum
 * implements, with these same constants.
 */
public enum AppMode implements app.startup.AppMode, app.startup.StartupMode, app.core.AppMode, appstate.AppMode,
        config.AppMode, config.StartupMode, session.AppMode, mode.AppMode {
    NONE,
    DEMO,
    REAL
}
