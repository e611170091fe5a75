// Stand-in for an ExoPlayer part holding the analytics collector under its R8 name P_2 (c = the collector).
package androidx.media3.exoplayer;

public class P_2 {
    public final analytics.PlaybackCollector c;

    public P_2(analytics.PlaybackCollector collector) {
        this.c = collector;
    }
}
