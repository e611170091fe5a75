// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under its R8 name M2.H_2
// (new M2.H_2(builder)).
package M2;

/**
 * Equality is identity here; media3's LiveConfiguration compares its fields.
 */
public final class H_2 {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public H_2(G_2 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
