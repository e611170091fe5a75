package startup;

/**
 * The app's mode, held by App.mode: NONE before sign-in (the login screen), DEMO with the in-memory
 * demo repository, REAL with a session on the server.
 */
public enum AppMode {
    NONE,
    DEMO,
    REAL
}
