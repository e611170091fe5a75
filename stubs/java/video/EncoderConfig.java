// Stand-in for CameraX's VideoEncoderConfig under the invented name video.EncoderConfig.
package video;

public final class EncoderConfig {
    public final String mimeType;
    public final int bitrate;

    public EncoderConfig(String mimeType, int bitrate) {
        this.mimeType = mimeType;
        this.bitrate = bitrate;
    }
}
