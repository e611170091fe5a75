// Stand-in for a Compose runtime snapshot holder under the invented name app.snapshot.ToggleLambda
// (state.StateHolder makes one as its store): a value that holds one flag.
package app.snapshot;

public final class ToggleLambda {
    public volatile boolean value;
}
