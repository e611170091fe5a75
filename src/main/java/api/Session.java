package api;

/** A signed-in device session of the account, known by its id (ApiClient.revokeSession ends it). */
public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
