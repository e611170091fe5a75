package app.chat;

/** Where a sync stands; {@link SyncDone} once it has finished. */
public abstract class SyncState {
}
