/*
 * One shared instance stands for every finished sync; compare against INSTANCE.
 */
package app.chat;

/** The sync has finished. */
public final class SyncDone extends SyncState {
    public static final SyncDone INSTANCE = new SyncDone();

    private SyncDone() {
    }

    @Override
    public String toString() {
        return "SyncDone";
    }
}
