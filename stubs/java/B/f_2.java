// Stand-in for androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy under its R8
// name B.f_2: one video profile of a camera's encoder profiles.
package B;

/**
 * Unlike CameraX's AutoValue class, it has no equals or hashCode, and toString prints the size as
 * 1920x1080 rather than width=1920, height=1080.
 */
public final class f_2 {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;
    public final int profile;
    public final int bitDepth;
    public final int chromaSubsampling;
    public final int hdrFormat;

    public f_2(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }

    @Override
    public String toString() {
        return "VideoProfileProxy{codec=" + codec + ", mediaType=" + mediaType + ", bitrate=" + bitrate
                + ", frameRate=" + frameRate + ", " + width + "x" + height + ", profile=" + profile
                + ", bitDepth=" + bitDepth + ", chromaSubsampling=" + chromaSubsampling + ", hdrFormat=" + hdrFormat + "}";
    }
}
