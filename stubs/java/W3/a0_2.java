// Stand-in for androidx.media3.transformer.TransformationRequest under its R8 name W3.a0_2:
// (outputHeight, hdrMode, audioMimeType b, videoMimeType c); null MIME types keep the input's.
package W3;

public final class a0_2 {
    public final int outputHeight;
    public final int hdrMode;
    public final String b;
    public final String c;

    public a0_2(int outputHeight, int hdrMode, String audioMimeType, String videoMimeType) {
        this.outputHeight = outputHeight;
        this.hdrMode = hdrMode;
        this.b = audioMimeType;
        this.c = videoMimeType;
    }
}
