// Stand-in for an ExoPlayer listener under its R8 name X_2: W = the player's internals, whose i is
// the analytics collector.
package androidx.media3.exoplayer;

public class X_2 {
    /** The player's internals as far as the listener reads them. */
    public static final class Internals {
        public Object i;
    }

    public final Internals W = new Internals();
}
