// Stand-in for Media3's MediaCodecAudioRenderer under its R8 name B_2: J1 = an audio track
// underrun was seen.
package androidx.media3.exoplayer.audio;

public class B_2 {
    public volatile boolean J1;
}
