// Stand-in for androidx.media3.exoplayer.LoadControl.Parameters under its R8 name J_2:
// b = buffered duration (us), a = playback position (us), c = playback speed.
package androidx.media3.exoplayer;

public final class J_2 {
    public final long a;
    public final long b;
    public final float c;

    public J_2(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        this.a = playbackPositionUs;
        this.b = bufferedDurationUs;
        this.c = playbackSpeed;
    }
}
