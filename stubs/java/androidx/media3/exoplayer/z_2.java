// Stand-in for ExoPlayerImpl's component listener under its R8 name z_2: V = the player, whose
// d1(surface) sets the video output.
package androidx.media3.exoplayer;

public class z_2 {
    /** The player's video output. */
    public static class Output {
        public Object videoOutput;

        public void d1(Object output) {
            videoOutput = output;
        }
    }

    public final Output V;

    public z_2(Output player) {
        this.V = player;
    }
}
