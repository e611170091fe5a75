package app.update;

/** Result of an update check: Idle (no newer version), Found (a newer version) or Failed. */
public interface ChatState {
}
