// Stand-in for androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy under its R8
// name B.d_2: one audio profile of a camera's encoder profiles.
package B;

/**
 * Has no equals or hashCode, unlike CameraX's AutoValue class, so profiles with equal values
 * compare unequal.
 */
public final class d_2 {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public d_2(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "AudioProfileProxy{codec=" + codec + ", mediaType=" + mediaType + ", bitrate=" + bitrate
                + ", sampleRate=" + sampleRate + ", channels=" + channels + ", profile=" + profile + "}";
    }
}
