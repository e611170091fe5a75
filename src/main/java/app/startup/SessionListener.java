package app.startup;

/**
 * Told by ApiClient when a second 401 ends the session (the refresh token no longer works); App
 * logs out.
 */
public interface SessionListener {
    void onSessionExpired();
}
